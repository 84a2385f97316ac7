/*
 * Gives typed access to the dialog_sign_reward layout: the reward TextView found at inflation,
 * plus a bindable confirm click listener. Every static inflate and bind overload ends in the data
 * binding library for this layout, and the library builds the concrete subclass. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The listener is stored only by
 * the subclass setter, and the getter returns the last value stored.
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

public abstract class DialogSignRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rewardText;

  /**
   * Written only by the subclass setter and may be null; a null value reaches setOnClickListener
   * unchanged on the next binding pass, which leaves the view with no click listener.
   */
  @Bindable
  public android.view.View.OnClickListener mOnConfirmClickListener;

  public DialogSignRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardText = rewardText;
  }

  public abstract void setOnConfirmClickListener(@Nullable android.view.View.OnClickListener onConfirmClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnConfirmClickListener() {
    return mOnConfirmClickListener;
  }

  /**
   * Inflates with a null parent and without attaching, so the caller has to place the returned
   * root view itself.
   */
  @NonNull
  public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSignRewardBinding>inflateInternal(inflater, R.layout.dialog_sign_reward, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignRewardBinding>inflateInternal(inflater, R.layout.dialog_sign_reward, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from dialog_sign_reward instead of creating new views.
   */
  public static DialogSignRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignRewardBinding)bind(component, view, R.layout.dialog_sign_reward);
  }
}
