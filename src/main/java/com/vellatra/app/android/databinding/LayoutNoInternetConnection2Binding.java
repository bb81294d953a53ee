/*
 * Abstract binding for layout_no_internet_connection2, a no-connection screen. It exposes five
 * views: two text views, the RelativeLayout neterror, the image netimg, and the retry text that
 * the concrete binding wires to a click handler. The click-handler object comes from
 * LabelProductDataFragment and is kept in a bindable field. The subclass setter writes that field,
 * and getOnMyClickHandlers returns it. The static inflate and bind factories resolve the layout
 * through the data binding library. The non-deprecated overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones.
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
import com.vellatra.app.android.ui.camera.LabelProductDataFragment;

public abstract class LayoutNoInternetConnection2Binding extends ViewDataBinding {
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
    protected LabelProductDataFragment.MyClickHandlers mOnMyClickHandlers;

    /**
     * Stores the views in the order the subclass passes them. The subclass decides which mapped
     * index feeds each parameter.
     */
    protected LayoutNoInternetConnection2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkNetwork, RelativeLayout neterror, ImageView netimg, TextView retry, TextView textNoInternet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkNetwork = checkNetwork;
        this.neterror = neterror;
        this.netimg = netimg;
        this.retry = retry;
        this.textNoInternet = textNoInternet;
    }

    /**
     * Implementations decide how a new handler reaches the views. In the concrete binding it
     * drives retry's click listener.
     */
    public abstract void setOnMyClickHandlers(@Nullable LabelProductDataFragment.MyClickHandlers OnMyClickHandlers);

    @Nullable
    public LabelProductDataFragment.MyClickHandlers getOnMyClickHandlers() {
        return mOnMyClickHandlers;
    }

    @NonNull
    public static LayoutNoInternetConnection2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoInternetConnection2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_no_internet_connection2. The view joins root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutNoInternetConnection2Binding>inflateInternal(inflater, R.layout.layout_no_internet_connection2, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoInternetConnection2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoInternetConnection2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. Adding the view to a container is left to
        // the caller.
        return androidx.databinding.ViewDataBinding.<LayoutNoInternetConnection2Binding>inflateInternal(inflater, R.layout.layout_no_internet_connection2, null, false, component);
    }
    public static LayoutNoInternetConnection2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoInternetConnection2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // layout_no_internet_connection2.
        return (LayoutNoInternetConnection2Binding)bind(component, view, R.layout.layout_no_internet_connection2);
    }
}
