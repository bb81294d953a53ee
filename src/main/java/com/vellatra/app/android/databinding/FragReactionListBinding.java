/*
 * Declares the reaction list layout's binding: its views with ids are exposed as final non-null
 * fields, and two bindable variables, a user model and a click-handler object, are stored here
 * while their setters are left to a subclass. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.frag_reaction_list. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class FragReactionListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lnrAngry;
    @NonNull
    public final LinearLayout lnrCry;
    @NonNull
    public final LinearLayout lnrHappy;
    @NonNull
    public final LinearLayout lnrSurprised;
    @NonNull
    public final RelativeLayout relToplayout;
    @NonNull
    public final RecyclerView rviewReaction;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final TextView tvAngry;
    @NonNull
    public final TextView tvCry;
    @NonNull
    public final TextView tvHappy;
    @NonNull
    public final TextView tvHeaderName;
    @NonNull
    public final TextView tvNoFrnd;
    @NonNull
    public final TextView tvSurprised;

    /**
     * Protected so the subclass setters can write them; the getters below only return the stored
     * values, null until set.
     */
    @Bindable
    protected UserModel mUserInfo;
    @Bindable
    protected com.vellatra.app.android.ui.homescreen.ReactionListFragment.MyClickHandlers mHandlers;

    /**
     * _localFieldCount goes to the parent to size its tracking of observable fields; the views
     * arrive already cast, in the listed order.
     */
    protected FragReactionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lnrAngry
        , LinearLayout lnrCry
        , LinearLayout lnrHappy
        , LinearLayout lnrSurprised
        , RelativeLayout relToplayout
        , RecyclerView rviewReaction
        , ShimmerFrameLayout shimmerViewContainer
        , TextView tvAngry
        , TextView tvCry
        , TextView tvHappy
        , TextView tvHeaderName
        , TextView tvNoFrnd
        , TextView tvSurprised
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnrAngry = lnrAngry;
        this.lnrCry = lnrCry;
        this.lnrHappy = lnrHappy;
        this.lnrSurprised = lnrSurprised;
        this.relToplayout = relToplayout;
        this.rviewReaction = rviewReaction;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvAngry = tvAngry;
        this.tvCry = tvCry;
        this.tvHappy = tvHappy;
        this.tvHeaderName = tvHeaderName;
        this.tvNoFrnd = tvNoFrnd;
        this.tvSurprised = tvSurprised;
    }
    /**
     * Abstract because the subclass decides whether a change marks bindings dirty or schedules a
     * rebind.
     */
    public abstract void setUserInfo(@Nullable UserModel userInfo);
    @Nullable
    public UserModel getUserInfo() {
        return mUserInfo;
    }
    public abstract void setHandlers(@Nullable com.vellatra.app.android.ui.homescreen.ReactionListFragment.MyClickHandlers handlers);
    @Nullable
    public com.vellatra.app.android.ui.homescreen.ReactionListFragment.MyClickHandlers getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static FragReactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragReactionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragReactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
        // new view is also added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragReactionListBinding>inflateInternal(inflater, R.layout.frag_reaction_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragReactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the inflated view is returned without a parent.
        return ViewDataBinding.<FragReactionListBinding>inflateInternal(inflater, R.layout.frag_reaction_list, null, false, component);
    }
    public static FragReactionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragReactionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from frag_reaction_list.
        return (FragReactionListBinding)bind(component, view, R.layout.frag_reaction_list);
    }
}
