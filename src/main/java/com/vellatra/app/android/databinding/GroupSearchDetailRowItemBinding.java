/*
 * Declares the five views and the bindable GroupDataList1 of the group_search_detail_row_item
 * layout, with static inflate and bind methods. inflate creates a new view tree from the layout,
 * and bind attaches a binding to one that already exists. Both go through ViewDataBinding helpers
 * with this layout's id, and the concrete subclass provides setGroup.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GroupSearchDetailRowItemBinding extends ViewDataBinding {
    /**
     * The three buttons are exposed for the caller to wire up and toggle, since this class sets no
     * listeners on them.
     */
    @NonNull
    public final AppCompatButton btnFollowing;
    @NonNull
    public final AppCompatButton btnJoin;
    @NonNull
    public final AppCompatButton btnJoinOption;
    @NonNull
    public final ImageView imgForum;
    @NonNull
    public final TextView tvFrndName;
    /**
     * The model last passed to setGroup; getGroup returns it as stored.
     */
    @Bindable
    protected com.vellatra.app.android.modelclass.GroupDataList1 mGroup;

    /**
     * The views arrive already cast, in this parameter order, and each is stored once in its final
     * field.
     */
    protected GroupSearchDetailRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnFollowing
            , AppCompatButton btnJoin
            , AppCompatButton btnJoinOption
            , ImageView imgForum
            , TextView tvFrndName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollowing = btnFollowing;
        this.btnJoin = btnJoin;
        this.btnJoinOption = btnJoinOption;
        this.imgForum = imgForum;
        this.tvFrndName = tvFrndName;
    }

    public abstract void setGroup(@Nullable com.vellatra.app.android.modelclass.GroupDataList1 Group);

    @Nullable
    public com.vellatra.app.android.modelclass.GroupDataList1 getGroup() {
        return mGroup;
    }

    @NonNull
    public static GroupSearchDetailRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupSearchDetailRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GroupSearchDetailRowItemBinding>inflateInternal(inflater, com.vellatra.app.android.R.layout.group_search_detail_row_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GroupSearchDetailRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupSearchDetailRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so no parent layout params are applied.
        return ViewDataBinding.<GroupSearchDetailRowItemBinding>inflateInternal(inflater, com.vellatra.app.android.R.layout.group_search_detail_row_item, null, false, bindingComponent);
    }

    public static GroupSearchDetailRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupSearchDetailRowItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from group_search_detail_row_item.
        return (GroupSearchDetailRowItemBinding)bind(bindingComponent, view, com.vellatra.app.android.R.layout.group_search_detail_row_item);
    }
}
