/*
 * Gives typed access to the ad container, confirm button and description text of the blind box
 * reward dialog layout, plus bindable cancel and confirm click listeners. Callers inflate or bind
 * through the static factories and pass listeners to the abstract setters. The subclass attaches
 * those listeners to views on its next binding pass. The getters only read back the stored
 * listener.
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

public abstract class DialogBlindBoxRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.TextView descriptionText;

  /**
   * Both listeners start null, and only the setters mark them for binding; assigning the field
   * directly changes no view.
   */
  @Bindable
  public android.view.View.OnClickListener mOnCancelClickListener;

  @Bindable
  public android.view.View.OnClickListener mOnConfirmClickListener;

  /**
   * The three views are fixed once from the subclass's lookup, and the confirm button here is also
   * the view that receives the confirm listener.
   */
  public DialogBlindBoxRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, android.widget.TextView confirmButton, android.widget.TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.confirmButton = confirmButton;
    this.descriptionText = descriptionText;
  }

  /**
   * A null argument is accepted and, once bound, removes the click handler from the cancel target
   * view.
   */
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

  /**
   * Passes the default binding component on, so every inflate overload reaches the same
   * inflateInternal call on the reward layout.
   */
  @NonNull
  public static DialogBlindBoxRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlindBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindBoxRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<DialogBlindBoxRewardBinding>inflateInternal(inflater, R.layout.dialog_blind_box_reward, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogBlindBoxRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlindBoxRewardBinding>inflateInternal(inflater, R.layout.dialog_blind_box_reward, root, attachToRoot, component);
  }

  public static DialogBlindBoxRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlindBoxRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the blind box reward layout, since the lookup is keyed by that
    // resource.
    return (DialogBlindBoxRewardBinding)bind(component, view, R.layout.dialog_blind_box_reward);
  }
}
