/*
 * Declares the search layout's binding: eight views with ids are exposed as final non-null fields,
 * and two bindable variables, a user model and the search screen's click-handler object, are kept
 * for a subclass whose setters are abstract here. Every inflate and bind overload resolves to a
 * ViewDataBinding call with R.layout.frag_search. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vellatra.app.android.R;
import com.vellatra.app.android.model.UserModel;

public abstract class FragSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final LinearLayout lnrWarningMessage;
    @NonNull
    public final ProgressBar pbLoad;
    @NonNull
    public final RecyclerView recSearchData;
    @NonNull
    public final RelativeLayout relToplayout;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final TextView tvHeaderName;

    /**
     * Protected so the subclass setters can store them; each getter returns the stored value
     * unchanged, null until set.
     */
    @Bindable
    protected UserModel mUserInfo;
    @Bindable
    protected com.vellatra.app.android.ui.connection.SearchFragment.MyClickHandlers mHandlers;

    /**
     * _localFieldCount is passed to the parent for observable-field tracking; the views must
     * arrive in this parameter order.
     */
    protected FragSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editSearch
        , ImageView imgSearch
        , LinearLayout lnrWarningMessage
        , ProgressBar pbLoad
        , RecyclerView recSearchData
        , RelativeLayout relToplayout
        , ShimmerFrameLayout shimmerViewContainer
        , TextView tvHeaderName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.imgSearch = imgSearch;
        this.lnrWarningMessage = lnrWarningMessage;
        this.pbLoad = pbLoad;
        this.recSearchData = recSearchData;
        this.relToplayout = relToplayout;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvHeaderName = tvHeaderName;
    }
    /**
     * Left abstract so the subclass decides whether a change marks bindings dirty.
     */
    public abstract void setUserInfo(@Nullable UserModel userInfo);
    @Nullable
    public UserModel getUserInfo() {
        return mUserInfo;
    }
    public abstract void setHandlers(@Nullable com.vellatra.app.android.ui.connection.SearchFragment.MyClickHandlers handlers);
    @Nullable
    public com.vellatra.app.android.ui.connection.SearchFragment.MyClickHandlers getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static FragSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragSearchBinding>inflateInternal(inflater, R.layout.frag_search, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No root and no attach: the view is returned without a parent.
        return ViewDataBinding.<FragSearchBinding>inflateInternal(inflater, R.layout.frag_search, null, false, component);
    }
    public static FragSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from frag_search.
        return (FragSearchBinding)bind(component, view, R.layout.frag_search);
    }
}
