/*
 * Declares the typed view fields and the two bindable variables for the frag_setting layout, and
 * leaves the variable setters to a concrete subclass. A subclass constructor hands in every view
 * in the exact order of the constructor parameters, and the fields do not change after that. The
 * static inflate and bind methods are how callers get an instance: they inflate frag_setting or
 * attach to an existing view, using the default binding component unless one is passed.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;
import com.vellatra.app.android.ui.SettingFragment;

public abstract class FragSettingBinding extends ViewDataBinding {

    /**
     * Nine radio buttons follow. Each is final, set once by the constructor and never reassigned.
     */
    @NonNull
    public final RadioButton rdoEveryFrndFrndRequest;

    @NonNull
    public final RadioButton rdoEveryRequest;

    @NonNull
    public final RadioButton rdoFriendWall;

    @NonNull
    public final RadioButton rdoFriendsPost;

    @NonNull
    public final RadioButton rdoFriendsProfile;

    @NonNull
    public final RadioButton rdoOnlymePost;

    @NonNull
    public final RadioButton rdoOnlymeWall;

    @NonNull
    public final RadioButton rdoPublicPost;

    @NonNull
    public final RadioButton rdoPublicProfile;

    /**
     * Row containers. FragSettingBindingImpl attaches click listeners to four of them, but not to
     * relToplayout.
     */
    @NonNull
    public final RelativeLayout relSendRequest;

    @NonNull
    public final RelativeLayout relToplayout;

    @NonNull
    public final RelativeLayout relViewPost;

    @NonNull
    public final RelativeLayout relViewProfile;

    @NonNull
    public final RelativeLayout relWallPost;

    /**
     * Text views kept for direct access; the subclass attaches no listener and writes no value to
     * them.
     */
    @NonNull
    public final TextView tvHeaderName;

    @NonNull
    public final TextView tvSendRequest;

    @NonNull
    public final TextView tvSetting1;

    @NonNull
    public final TextView tvSetting2;

    @NonNull
    public final TextView tvSetting3;

    @NonNull
    public final TextView tvSetting4;

    @NonNull
    public final TextView tvViewPost;

    @NonNull
    public final TextView tvViewProfile;

    @NonNull
    public final TextView tvWallPost;

    @Bindable
    protected SettingFragment.MyClickHandlers mHandlers;

    /**
     * Holds the last value given to setUserInfo; the subclass's binding pass does not read it.
     */
    @Bindable
    protected UserModel mUserInfo;

    /**
     * _localFieldCount is the number of observed fields, and the subclass passes 0. Each view
     * argument is stored in the field of the same name, so the caller's order must match this
     * list.
     */
    protected FragSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton rdoEveryFrndFrndRequest, RadioButton rdoEveryRequest, RadioButton rdoFriendWall,
        RadioButton rdoFriendsPost, RadioButton rdoFriendsProfile, RadioButton rdoOnlymePost,
        RadioButton rdoOnlymeWall, RadioButton rdoPublicPost, RadioButton rdoPublicProfile,
        RelativeLayout relSendRequest, RelativeLayout relToplayout, RelativeLayout relViewPost,
        RelativeLayout relViewProfile, RelativeLayout relWallPost, TextView tvHeaderName,
        TextView tvSendRequest, TextView tvSetting1, TextView tvSetting2, TextView tvSetting3,
        TextView tvSetting4, TextView tvViewPost, TextView tvViewProfile, TextView tvWallPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rdoEveryFrndFrndRequest = rdoEveryFrndFrndRequest;
        this.rdoEveryRequest = rdoEveryRequest;
        this.rdoFriendWall = rdoFriendWall;
        this.rdoFriendsPost = rdoFriendsPost;
        this.rdoFriendsProfile = rdoFriendsProfile;
        this.rdoOnlymePost = rdoOnlymePost;
        this.rdoOnlymeWall = rdoOnlymeWall;
        this.rdoPublicPost = rdoPublicPost;
        this.rdoPublicProfile = rdoPublicProfile;
        this.relSendRequest = relSendRequest;
        this.relToplayout = relToplayout;
        this.relViewPost = relViewPost;
        this.relViewProfile = relViewProfile;
        this.relWallPost = relWallPost;
        this.tvHeaderName = tvHeaderName;
        this.tvSendRequest = tvSendRequest;
        this.tvSetting1 = tvSetting1;
        this.tvSetting2 = tvSetting2;
        this.tvSetting3 = tvSetting3;
        this.tvSetting4 = tvSetting4;
        this.tvViewPost = tvViewPost;
        this.tvViewProfile = tvViewProfile;
        this.tvWallPost = tvWallPost;
    }

    /**
     * The subclass implementation also sets a dirty bit and schedules a rebind.
     */
    public abstract void setHandlers(@Nullable SettingFragment.MyClickHandlers Handlers);

    /**
     * Returns the last value set, or null when none was set.
     */
    @Nullable
    public SettingFragment.MyClickHandlers getHandlers() {
        return mHandlers;
    }

    public abstract void setUserInfo(@Nullable UserModel UserInfo);

    @Nullable
    public UserModel getUserInfo() {
        return mUserInfo;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; the default component from
     * DataBindingUtil is used.
     */
    @NonNull
    public static FragSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; inflateInternal inflates frag_setting and returns its binding,
     * which is cast here.
     */
    @Deprecated
    @NonNull
    public static FragSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_setting, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so no parent layout params are applied.
     */
    @NonNull
    public static FragSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragSettingBinding)ViewDataBinding.<FragSettingBinding>inflateInternal(inflater, R.layout.frag_setting, null, false, component);
    }
    /**
     * Builds the binding for a view already inflated from frag_setting, using the default
     * component.
     */
    public static FragSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view.
        return (FragSettingBinding)bind(component, view, R.layout.frag_setting);
    }
}
