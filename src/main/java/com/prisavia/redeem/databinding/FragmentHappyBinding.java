/*
 * Declares the data-binding holder for fragment_happy: three child views as final fields, plus two
 * bindable string variables, title and subtitle. The setters for both variables are abstract and
 * left to a subclass. The static inflate and bind overloads obtain a concrete instance through
 * ViewDataBinding, using the default binding component unless a caller supplies one.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class FragmentHappyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llJoke;

  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Written by the subclass's setter. getSubtitle reads it back without triggering any rebinding.
   */
  @Bindable
  public String mSubtitle;

  @Bindable
  public String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is forwarded
   * unchanged to ViewDataBinding along with the root.
   */
  public FragmentHappyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llJoke, View topBar, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJoke = llJoke;
    this.topBar = topBar;
    this.tvRefresh = tvRefresh;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component, which inflates
    // with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_happy and returns the binding created for it. The
    // type argument only fixes the static return type.
    return ViewDataBinding.<FragmentHappyBinding>inflateInternal(inflater, R.layout.fragment_happy, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHappyBinding>inflateInternal(inflater, R.layout.fragment_happy, root, attachToRoot, component);
  }

  public static FragmentHappyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHappyBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind uses the layout id to decide which binding to produce for
    // the view. The result is then cast to this abstract type.
    return (FragmentHappyBinding)bind(component, view, R.layout.fragment_happy);
  }
}
