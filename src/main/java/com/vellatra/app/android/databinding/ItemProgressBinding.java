/*
 * Abstract binding for the item_progress layout. It holds the loadmoreProgress ProgressBar and a
 * bindable search value, and its static factories inflate or bind that layout through the data
 * binding library, which returns the matching generated subclass. The plain inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which take the component explicitly. The subclass implements setSearch, and getSearch reads the
 * field that setter writes.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.model.PeopleDataList;

public abstract class ItemProgressBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar loadmoreProgress;

    @Bindable
    protected PeopleDataList mSearch;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the concrete
     * binding passes 0.
     */
    protected ItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadmoreProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadmoreProgress = loadmoreProgress;
    }

    public abstract void setSearch(@Nullable PeopleDataList Search);

    @Nullable
    public PeopleDataList getSearch() {
        return mSearch;
    }

    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_progress. With attachToRoot true, the view is added to root;
        // otherwise root only supplies layout parameters, and null root is allowed.
        return androidx.databinding.ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This path uses no parent and no attachment, so the returned root view carries no layout
        // parameters from a container.
        return androidx.databinding.ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, null, false, component);
    }
    public static ItemProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // item_progress.
        return (ItemProgressBinding)bind(component, view, R.layout.item_progress);
    }
}
