/*
 * Declares the typed binding for the dialog_common_reward layout: five views held by id (ad
 * container, two count texts, subtitle and title), a bindable close listener and two bindable
 * visibility flags, and static factories for that layout. The setters are abstract so writes go
 * through the implementation, which marks them dirty and schedules a rebind; getters read the
 * stored fields. No bindable value feeds the five held views; they are exposed as plain fields.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogCommonRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView countOneText;

  @NonNull
  public final TextView countTwoText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public View.OnClickListener mOnCloseClickListener;

  /**
   * Flag handed to ViewBindingAdapters.setGone for the first LinearLayout; mTwoVisible does the
   * same for the second.
   */
  @Bindable
  public boolean mOneVisible;

  @Bindable
  public boolean mTwoVisible;

  /**
   * The five views arrive in this order from the implementation's slots 8, 6, 7, 5 and 4.
   */
  public DialogCommonRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView countOneText, TextView countTwoText, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.countOneText = countOneText;
    this.countTwoText = countTwoText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setOnCloseClickListener(@Nullable View.OnClickListener onCloseClickListener);

  @Nullable
  public View.OnClickListener getOnCloseClickListener() {
    return mOnCloseClickListener;
  }

  public abstract void setOneVisible(boolean oneVisible);

  public boolean getOneVisible() {
    return mOneVisible;
  }

  public abstract void setTwoVisible(boolean twoVisible);

  public boolean getTwoVisible() {
    return mTwoVisible;
  }

  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, through the overload that takes an explicit
    // component.
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, R.layout.dialog_common_reward, root, attachToRoot, component);
  }

  public static DialogCommonRewardBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and casts the resulting binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonRewardBinding)bind(component, view, R.layout.dialog_common_reward);
  }
}
