/*
 * Declares the image and name views and the bindable GroupPhotoList of the group_row_item layout,
 * with static inflate and bind methods that create or attach a binding. The concrete subclass
 * supplies setGroup and copies the model into the views.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GroupRowItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGroup;
    @NonNull
    public final TextView tvFrndName;
    /**
     * The model last passed to setGroup; getGroup returns it as stored.
     */
    @Bindable
    protected com.vellatra.app.android.modelclass.GroupPhotoList mGroup;

    /**
     * The views arrive already cast by the subclass: slot 1 becomes imgGroup and slot 2 becomes
     * tvFrndName. Both final fields are set once here.
     */
    protected GroupRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgGroup
            , TextView tvFrndName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGroup = imgGroup;
        this.tvFrndName = tvFrndName;
    }

    public abstract void setGroup(@Nullable com.vellatra.app.android.modelclass.GroupPhotoList Group);

    @Nullable
    public com.vellatra.app.android.modelclass.GroupPhotoList getGroup() {
        return mGroup;
    }

    @NonNull
    public static GroupRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GroupRowItemBinding>inflateInternal(inflater, com.vellatra.app.android.R.layout.group_row_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GroupRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GroupRowItemBinding>inflateInternal(inflater, com.vellatra.app.android.R.layout.group_row_item, null, false, bindingComponent);
    }

    public static GroupRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupRowItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GroupRowItemBinding)bind(bindingComponent, view, com.vellatra.app.android.R.layout.group_row_item);
    }
}
