/*
 * Abstract binding for layout_no_internet_connection, a no-connection screen. It exposes five
 * views: the two text views checkNetwork and textNoInternet, the RelativeLayout neterror, the
 * image netimg, and the retry text. It also keeps a bindable click-handler object from
 * LabelDataFragment. The handler can be set under two names: setOnMyClickHandlers is abstract, and
 * setMyClickHandlers forwards to it. Both getters read the one field. The static inflate and bind
 * factories load or attach this layout through the data binding library, and the non-deprecated
 * overloads supply DataBindingUtil's default component.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.camera.LabelDataFragment;

public abstract class LayoutNoInternetConnectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkNetwork;
    @NonNull
    public final RelativeLayout neterror;
    @NonNull
    public final ImageView netimg;
    @NonNull
    public final TextView retry;
    @NonNull
    public final TextView textNoInternet;

    @Bindable
    protected LabelDataFragment.MyClickHandlers mOnMyClickHandlers;

    /**
     * Stores the five views in the order the subclass supplies them. Which mapped index feeds each
     * parameter is decided there.
     */
    protected LayoutNoInternetConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkNetwork, RelativeLayout neterror, ImageView netimg, TextView retry, TextView textNoInternet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkNetwork = checkNetwork;
        this.neterror = neterror;
        this.netimg = netimg;
        this.retry = retry;
        this.textNoInternet = textNoInternet;
    }

    /**
     * Abstract, so the subclass controls what happens to the views when a handler is assigned. The
     * alias setter below inherits that behaviour.
     */
    public abstract void setOnMyClickHandlers(@Nullable LabelDataFragment.MyClickHandlers OnMyClickHandlers);

    @Nullable
    public LabelDataFragment.MyClickHandlers getOnMyClickHandlers() {
        return mOnMyClickHandlers;
    }

    // LabelDataFragment sets the handler as myClickHandlers; both names reach the same variable.
    public void setMyClickHandlers(@Nullable LabelDataFragment.MyClickHandlers handlers) { setOnMyClickHandlers(handlers); }
    /**
     * Returns the same field as getOnMyClickHandlers, so a handler set under either name reads
     * back the same under both.
     */
    @Nullable
    public LabelDataFragment.MyClickHandlers getMyClickHandlers() { return mOnMyClickHandlers; }

    @NonNull
    public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_no_internet_connection. root is optional, and it receives the
        // view only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutNoInternetConnectionBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching. The caller has to place the returned
        // view.
        return androidx.databinding.ViewDataBinding.<LayoutNoInternetConnectionBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection, null, false, component);
    }
    public static LayoutNoInternetConnectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoInternetConnectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The cast assumes the view was inflated from
        // layout_no_internet_connection.
        return (LayoutNoInternetConnectionBinding)bind(component, view, R.layout.layout_no_internet_connection);
    }
}
