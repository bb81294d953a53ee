/*
 * Abstract binding for the layout_add_more layout. It exposes the addMore CardView and a bindable
 * ProductModel, and its static factories inflate or bind that layout through the data binding
 * library, which hands back the generated subclass. Each non-deprecated overload supplies
 * DataBindingUtil's default component and delegates to its deprecated counterpart, which takes the
 * component as a parameter. The subclass implements setProductData, and getProductData returns
 * what that setter stored.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrania.android.database.entity.ProductModel;
import com.vellatra.app.android.R;

public abstract class LayoutAddMoreBinding extends ViewDataBinding {
    @NonNull
    public final CardView addMore;

    @Bindable
    protected ProductModel mProductData;

    /**
     * The subclass passes the CardView it found through the add_more id, so addMore is non-null
     * once construction finishes.
     */
    protected LayoutAddMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView addMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMore = addMore;
    }

    public abstract void setProductData(@Nullable ProductModel ProductData);

    @Nullable
    public ProductModel getProductData() {
        return mProductData;
    }

    @NonNull
    public static LayoutAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_add_more. root may be null, and it receives the view only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutAddMoreBinding>inflateInternal(inflater, R.layout.layout_add_more, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the view to a
        // container.
        return androidx.databinding.ViewDataBinding.<LayoutAddMoreBinding>inflateInternal(inflater, R.layout.layout_add_more, null, false, component);
    }
    public static LayoutAddMoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAddMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists. The cast relies on the view having been inflated from
        // layout_add_more.
        return (LayoutAddMoreBinding)bind(component, view, R.layout.layout_add_more);
    }
}
