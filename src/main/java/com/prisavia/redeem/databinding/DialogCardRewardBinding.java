/*
 * Declares the typed binding for the dialog_card_reward layout: a held ad container view, four
 * bindable values (a LiveData<Integer>, cancel and confirm click listeners, and an int progress)
 * and static factories that inflate or bind that layout. The setters are abstract, so every write
 * goes through the implementation, which marks the value dirty and schedules a rebind; the getters
 * only read back the stored fields. Each factory ends in inflateInternal or bind with
 * R.layout.dialog_card_reward, and the overloads without a component fill in DataBindingUtil's
 * default one.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;

public abstract class DialogCardRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Observed value whose integer decides which progress view the implementation shows; held as
   * LiveData so later value changes rebind without another setData call.
   */
  @Bindable
  public LiveData<Integer> mData;

  @Bindable
  public View.OnClickListener mOnCancelClickListener;

  @Bindable
  public View.OnClickListener mOnConfirmClickListener;

  @Bindable
  public int mProgress;

  /**
   * _localFieldCount sizes the slots for observed fields; the implementation passes 1, the slot
   * used by the LiveData.
   */
  public DialogCardRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setData(@Nullable LiveData<Integer> data);

  @Nullable
  public LiveData<Integer> getData() {
    return mData;
  }

  public abstract void setOnCancelClickListener(@Nullable View.OnClickListener onCancelClickListener);

  @Nullable
  public View.OnClickListener getOnCancelClickListener() {
    return mOnCancelClickListener;
  }

  public abstract void setOnConfirmClickListener(@Nullable View.OnClickListener onConfirmClickListener);

  @Nullable
  public View.OnClickListener getOnConfirmClickListener() {
    return mOnConfirmClickListener;
  }

  public abstract void setProgress(int progress);

  public int getProgress() {
    return mProgress;
  }

  /**
   * With no parent, the inflated root takes no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogCardRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCardRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCardRewardBinding>inflateInternal(inflater, R.layout.dialog_card_reward, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCardRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardRewardBinding>inflateInternal(inflater, R.layout.dialog_card_reward, root, attachToRoot, component);
  }

  public static DialogCardRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCardRewardBinding)bind(component, view, R.layout.dialog_card_reward);
  }
}
