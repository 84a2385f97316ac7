/*
 * Binds the exit app dialog layout. It exposes a banner container and stay, cancel and exit text
 * views by id, and holds three click listener fields whose setters a subclass must supply. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_exit_app, passing the default component when the caller gives none. After
 * inflating, callers set the listeners so the next rebind attaches them to the buttons.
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

public abstract class DialogExitAppBinding extends ViewDataBinding {
  /**
   * Container found by id. Nothing in this binding fills it, so its content is added by the
   * caller.
   */
  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  @NonNull
  public final android.widget.TextView stayButton;

  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView exitButton;

  /**
   * Public so the subclass can write it, and read through getOnStayClick. Writing it directly
   * skips the dirty bit the setter sets, so no rebind follows.
   */
  @Bindable
  public android.view.View.OnClickListener mOnStayClick;

  @Bindable
  public android.view.View.OnClickListener mOnCancelClick;

  @Bindable
  public android.view.View.OnClickListener mOnExitClick;

  /**
   * The four views arrive already cast from the mapped binding array, and _localFieldCount is how
   * many observable slots the base class keeps.
   */
  public DialogExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerContainer, android.widget.TextView stayButton, android.widget.TextView cancelButton, android.widget.TextView exitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.stayButton = stayButton;
    this.cancelButton = cancelButton;
    this.exitButton = exitButton;
  }

  public abstract void setOnStayClick(@Nullable android.view.View.OnClickListener onStayClick);

  @Nullable
  public android.view.View.OnClickListener getOnStayClick() {
    return mOnStayClick;
  }

  public abstract void setOnCancelClick(@Nullable android.view.View.OnClickListener onCancelClick);

  @Nullable
  public android.view.View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  public abstract void setOnExitClick(@Nullable android.view.View.OnClickListener onExitClick);

  @Nullable
  public android.view.View.OnClickListener getOnExitClick() {
    return mOnExitClick;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout parameters are resolved
    // against the parent, but the view is not added to it.
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, null, false, component);
  }

  public static DialogExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view should be the root of a dialog_exit_app layout.
    return (DialogExitAppBinding)bind(component, view, R.layout.dialog_exit_app);
  }
}
