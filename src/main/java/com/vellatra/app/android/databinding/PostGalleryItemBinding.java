/*
 * Declares the two views of the post_gallery_item layout, a CheckBox and an ImageView, plus the
 * factory methods that inflate that layout or wrap an existing one into a binding. A caller stores
 * a GalleryImageModel through the abstract setGallery and reads it back through getGallery. The
 * inflate and bind overloads without a component pass DataBindingUtil's default one.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.modelclass.GalleryImageModel;

public abstract class PostGalleryItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox chkImage;
    @NonNull
    public final ImageView imgThumb;

    /**
     * The subclass passes the check box and image it located in the inflated layout, together with
     * its count of observed fields.
     */
    protected PostGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox chkImage
        , ImageView imgThumb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkImage = chkImage;
        this.imgThumb = imgThumb;
    }

    @NonNull
    public static PostGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets a list adapter place the item itself while still taking root's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PostGalleryItemBinding>inflateInternal(inflater, com.vellatra.app.android.R.layout.post_gallery_item, root, attachToRoot, component);
    }

    @NonNull
    public static PostGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the item's own layout_ attributes are not applied during inflation.
        return ViewDataBinding.<PostGalleryItemBinding>inflateInternal(inflater, com.vellatra.app.android.R.layout.post_gallery_item, null, false, component);
    }

    public static PostGalleryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated post_gallery_item layout.
        return (PostGalleryItemBinding)bind(component, view, com.vellatra.app.android.R.layout.post_gallery_item);
    }

    public abstract void setGallery(@Nullable GalleryImageModel Gallery);

    @Nullable
    public GalleryImageModel getGallery() {
        // Returns whatever was last passed to setGallery, or null before any call.
        return mGallery;
    }

    /**
     * Bindable, so an implementation can announce changes to it by property id.
     */
    @Bindable
    protected GalleryImageModel mGallery;
}
