/*
 * Declares the binding for the fragment_faq_list layout. It holds a progress view, a RecyclerView,
 * a header layout and its text view, plus two bindable variables: a FAQFragment as listeners and
 * its FilterHandlers. The inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps an already inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete class implements the two setters.
 */
package com.vellatra.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.camera.FAQFragment;

public abstract class FragmentFaqListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view kind in the layout fits this slot.
   */
  @NonNull
  public final View circularProgressBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout relToplayout;

  @NonNull
  public final TextView tvHeaderName;

  /**
   * The fragment itself is the bindable listeners object; it is null until setListeners runs.
   */
  @Bindable
  protected FAQFragment mListeners;

  /**
   * A separate bindable variable for the fragment's FilterHandlers, independent of mListeners.
   */
  @Bindable
  protected FAQFragment.FilterHandlers mHandlers;

  /**
   * The four views arrive from the concrete subclass in this parameter order.
   */
  protected FragmentFaqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circularProgressBar, RecyclerView list, RelativeLayout relToplayout,
      TextView tvHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.list = list;
    this.relToplayout = relToplayout;
    this.tvHeaderName = tvHeaderName;
  }

  /**
   * Implementations store the fragment and schedule a rebind of whatever depends on it.
   */
  public abstract void setListeners(@Nullable FAQFragment listeners);

  public abstract void setHandlers(@Nullable FAQFragment.FilterHandlers handlers);

  @Nullable
  public FAQFragment getListeners() {
    return mListeners;
  }

  @Nullable
  public FAQFragment.FilterHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is not given the inflated view as a child.
    return ViewDataBinding.<FragmentFaqListBinding>inflateInternal(inflater, R.layout.fragment_faq_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentFaqListBinding>inflateInternal(inflater, R.layout.fragment_faq_list, null, false, component);
  }

  public static FragmentFaqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type.
    return (FragmentFaqListBinding)bind(component, view, R.layout.fragment_faq_list);
  }
}
