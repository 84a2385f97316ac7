/*
 * Declares the finals example dialog binding, which holds a single close click listener whose
 * setter a subclass supplies, and exposes no view fields. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_finals_receive_example, passing the default component when the caller gives
 * none.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogFinalsReceiveExampleBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it binds. Assigning it directly, instead of through setOnCloseClick,
   * schedules no rebind.
   */
  @Bindable
  public View.OnClickListener mOnCloseClick;

  /**
   * No views are passed, so the subclass locates them from the mapped array.
   */
  public DialogFinalsReceiveExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @NonNull
  public static DialogFinalsReceiveExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinalsReceiveExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinalsReceiveExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFinalsReceiveExampleBinding>inflateInternal(inflater, R.layout.dialog_finals_receive_example, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogFinalsReceiveExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<DialogFinalsReceiveExampleBinding>inflateInternal(inflater, R.layout.dialog_finals_receive_example, root, attachToRoot, component);
  }

  public static DialogFinalsReceiveExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinalsReceiveExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_finals_receive_example layout.
    return (DialogFinalsReceiveExampleBinding)bind(component, view, R.layout.dialog_finals_receive_example);
  }
}
