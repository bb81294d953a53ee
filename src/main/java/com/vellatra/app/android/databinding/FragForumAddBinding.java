/*
 * Declares the binding type for the forum-add layout, exposing five of its views as final fields
 * plus a bindable handlers variable whose setter a subclass must supply. The static inflate and
 * bind methods all pass the frag_forum_add layout id to the data binding library and cast its
 * result to this type. The overloads without a component use the library's default component.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.ui.forum.AddForumCreate;

public abstract class FragForumAddBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnDone;
    @NonNull
    public final AppCompatEditText editName;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final RelativeLayout relToplayout;
    @NonNull
    public final TextView tvTitle;
    /**
     * Marked bindable so the subclass's setter can announce changes by property id. getHandlers
     * returns null until a handler is set.
     */
    @Bindable
    protected AddForumCreate.MyClickHandlers mHandlers;

    /**
     * The views arrive already looked up by the subclass. The local field count is handed to the
     * base class, which tracks that many observed fields.
     */
    protected FragForumAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnDone
        , AppCompatEditText editName
        , EditText editSearch
        , RelativeLayout relToplayout
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.editName = editName;
        this.editSearch = editSearch;
        this.relToplayout = relToplayout;
        this.tvTitle = tvTitle;
    }
    public abstract void setHandlers(@Nullable AddForumCreate.MyClickHandlers Handlers);
    @Nullable
    public AddForumCreate.MyClickHandlers getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static FragForumAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true the new view
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragForumAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragForumAddBinding) ViewDataBinding.inflateInternal(inflater, com.vellatra.app.android.R.layout.frag_forum_add, root, attachToRoot, component);
    }
    @NonNull
    public static FragForumAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragForumAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (FragForumAddBinding) ViewDataBinding.inflateInternal(inflater, com.vellatra.app.android.R.layout.frag_forum_add, null, false, component);
    }
    public static FragForumAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragForumAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of frag_forum_add rather than inflating a new one.
        return (FragForumAddBinding)bind(component, view, com.vellatra.app.android.R.layout.frag_forum_add);
    }
}
