/*
 * Exposes the views of R.layout.dialog_level_upgrade_tips (a tips text view plus cancel and
 * confirm text views) along with two bindable click listeners. All static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and default the component through DataBindingUtil.getDefaultComponent() when none is passed.
 * A subclass implements the abstract setters that push the listeners onto the buttons. The getters
 * return the last stored reference, which is null until a setter runs.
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

public abstract class DialogLevelUpgradeTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tipsText;

  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView confirmButton;

  /**
   * Null until setOnCancelClickListener runs; getOnCancelClickListener hands back this same
   * reference.
   */
  @Bindable
  public android.view.View.OnClickListener mOnCancelClickListener;

  @Bindable
  public android.view.View.OnClickListener mOnConfirmClickListener;

  /**
   * tipsText is kept only as a view reference; neither bindable value in this class is aimed at
   * it.
   */
  public DialogLevelUpgradeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tipsText, android.widget.TextView cancelButton, android.widget.TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsText = tipsText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setOnCancelClickListener(@Nullable android.view.View.OnClickListener onCancelClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnCancelClickListener() {
    return mOnCancelClickListener;
  }

  public abstract void setOnConfirmClickListener(@Nullable android.view.View.OnClickListener onConfirmClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnConfirmClickListener() {
    return mOnConfirmClickListener;
  }

  @NonNull
  public static DialogLevelUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLevelUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which XML is inflated. The cast is implied by the generic
    // type argument.
    return ViewDataBinding.<DialogLevelUpgradeTipsBinding>inflateInternal(inflater, R.layout.dialog_level_upgrade_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLevelUpgradeTipsBinding>inflateInternal(inflater, R.layout.dialog_level_upgrade_tips, null, false, component);
  }

  public static DialogLevelUpgradeTipsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLevelUpgradeTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLevelUpgradeTipsBinding)bind(component, view, R.layout.dialog_level_upgrade_tips);
  }
}
