/*
 * Declares the four views of the people_search_row_item layout and the factory methods that create
 * its binding, and leaves the data logic to a subclass. The inflate overloads build the view tree
 * together with its binding, while bind wraps a tree that was already inflated. Overloads that
 * take no component use DataBindingUtil's default one. A caller supplies a PeopleDataList through
 * the abstract setSearch and reads it back through getSearch.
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

import com.vellatra.app.android.model.PeopleDataList;

public abstract class PeopleSearchRowItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnFrnd;
    @NonNull
    public final AppCompatButton btnFrndOption;
    @NonNull
    public final ImageView imgFriend;
    @NonNull
    public final TextView tvFrndName;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * views arrive already located by the subclass.
     */
    protected PeopleSearchRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnFrnd
        , AppCompatButton btnFrndOption
        , ImageView imgFriend
        , TextView tvFrndName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFrnd = btnFrnd;
        this.btnFrndOption = btnFrndOption;
        this.imgFriend = imgFriend;
        this.tvFrndName = tvFrndName;
    }

    @NonNull
    public static PeopleSearchRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is added to root. With false, root only supplies layout
        // parameters and the caller adds the row later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PeopleSearchRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PeopleSearchRowItemBinding>inflateInternal(inflater, com.vellatra.app.android.R.layout.people_search_row_item, root, attachToRoot, component);
    }

    @NonNull
    public static PeopleSearchRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PeopleSearchRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout_ attributes on the row's root are not applied when it is
        // inflated.
        return ViewDataBinding.<PeopleSearchRowItemBinding>inflateInternal(inflater, com.vellatra.app.android.R.layout.people_search_row_item, null, false, component);
    }

    public static PeopleSearchRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeopleSearchRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated people_search_row_item layout.
        return (PeopleSearchRowItemBinding)bind(component, view, com.vellatra.app.android.R.layout.people_search_row_item);
    }

    public abstract void setSearch(@Nullable PeopleDataList Search);

    @Nullable
    public PeopleDataList getSearch() {
        // Returns the last value given to setSearch, or null before any call.
        return mSearch;
    }

    @Bindable
    protected PeopleDataList mSearch;
}
