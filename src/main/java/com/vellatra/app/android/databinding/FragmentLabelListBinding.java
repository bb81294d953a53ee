/*
 * Declares the abstract binding for the label-list layout: final references to its views, two
 * bindable variables, and static factories that inflate or bind that layout. The constructor
 * stores each view and links the included no-internet binding as a child. Subclasses implement the
 * two setters, while the getters just return the stored fields. Every inflate and bind overload
 * funnels into ViewDataBinding with R.layout.fragment_label_list, using the default binding
 * component when none is given.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.service.ProductSearchDTO;
import com.vellatra.app.android.ui.camera.LabelDataFragment;

public abstract class FragmentLabelListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomListView;
    /**
     * Typed as plain View, so callers must cast it to use any progress-specific methods.
     */
    @NonNull
    public final View circularProgressBar;
    @NonNull
    public final RecyclerView filterList;
    @NonNull
    public final ImageView icEdit;
    @NonNull
    public final ImageView icSearch;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivParallax;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout lnrMainlayout;
    @NonNull
    public final RelativeLayout mainContent;
    @NonNull
    public final LinearLayout noDataLayout;
    /**
     * Binding of an included layout rather than a single view; its own views are reached through
     * it.
     */
    @NonNull
    public final LayoutNoInternetConnectionBinding noInternetLayout;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView productBrand;
    @NonNull
    public final TextView productDescription;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final TextView productTitle;
    @NonNull
    public final RelativeLayout relLayout;
    @NonNull
    public final EditText tagNameEditText;
    @NonNull
    public final TextView textWhoops;
    @Bindable
    protected LabelDataFragment.MyClickHandlers mOnMyClickHandlers;
    /**
     * Starts null as a field default and is read back by getProductData.
     */
    @Bindable
    protected ProductSearchDTO mProductData;

    protected FragmentLabelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomListView, View circularProgressBar, RecyclerView filterList,
        ImageView icEdit, ImageView icSearch, ImageView imageView, ImageView ivParallax,
        LinearLayout layout, LinearLayout linearLayout, RecyclerView list,
        LinearLayout lnrMainlayout, RelativeLayout mainContent, LinearLayout noDataLayout,
        LayoutNoInternetConnectionBinding noInternetLayout, LinearLayout priceLayout,
        TextView productBrand, TextView productDescription, TextView productPrice,
        TextView productTitle, RelativeLayout relLayout, EditText tagNameEditText,
        TextView textWhoops) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomListView = bottomListView;
        this.circularProgressBar = circularProgressBar;
        this.filterList = filterList;
        this.icEdit = icEdit;
        this.icSearch = icSearch;
        this.imageView = imageView;
        this.ivParallax = ivParallax;
        this.layout = layout;
        this.linearLayout = linearLayout;
        this.list = list;
        this.lnrMainlayout = lnrMainlayout;
        this.mainContent = mainContent;
        this.noDataLayout = noDataLayout;
        this.noInternetLayout = noInternetLayout;
        // Links the included binding to this one as its container.
        setContainedBinding(this.noInternetLayout);
        this.priceLayout = priceLayout;
        this.productBrand = productBrand;
        this.productDescription = productDescription;
        this.productPrice = productPrice;
        this.productTitle = productTitle;
        this.relLayout = relLayout;
        this.tagNameEditText = tagNameEditText;
        this.textWhoops = textWhoops;
    }

    /**
     * Implemented by a subclass; the getter below returns mOnMyClickHandlers, so the value shows
     * there only if the subclass assigns that field.
     */
    public abstract void setOnMyClickHandlers(@Nullable LabelDataFragment.MyClickHandlers onMyClickHandlers);

    @Nullable
    public LabelDataFragment.MyClickHandlers getOnMyClickHandlers() {
        return mOnMyClickHandlers;
    }

    /**
     * Implemented by a subclass; getProductData returns mProductData, so the value shows there
     * only if the subclass assigns that field.
     */
    public abstract void setProductData(@Nullable ProductSearchDTO productData);

    @Nullable
    public ProductSearchDTO getProductData() {
        return mProductData;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentLabelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params for the inflated view, and attachToRoot decides whether that
     * view is added to root.
     */
    @NonNull
    public static FragmentLabelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component explicitly; the inflate paths end here or at
     * the overload below.
     */
    @Deprecated
    @NonNull
    public static FragmentLabelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLabelListBinding>inflateInternal(inflater, R.layout.fragment_label_list, root, attachToRoot, component);
    }

    /**
     * Same as the overload above, with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentLabelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLabelListBinding>inflateInternal(inflater, R.layout.fragment_label_list, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_label_list, using the default component.
     */
    public static FragmentLabelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLabelListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build, and the cast assumes the view
        // came from fragment_label_list.
        return (FragmentLabelListBinding)bind(component, view, R.layout.fragment_label_list);
    }
}
