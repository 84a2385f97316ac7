/*
 * Gives typed access to the ad container and four text views of the auto play dialog layout, plus
 * two bindable click listeners for cancel and confirm. Callers inflate or bind through the static
 * factories, then supply listeners through the abstract setters. The subclass attaches those
 * listeners to views during its next binding pass. The getters only return the listener last
 * stored.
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

public abstract class DialogAutoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView totalRewardText;

  /**
   * Both listener fields start null and should be changed through the setters, because writing the
   * field directly marks nothing dirty and no view is updated.
   */
  @Bindable
  public View.OnClickListener mOnCancelClickListener;

  @Bindable
  public View.OnClickListener mOnConfirmClickListener;

  /**
   * The five views are stored once from the subclass's lookup; the two clickable views that
   * receive the listeners are not among them.
   */
  public DialogAutoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      TextView countDownText,
      TextView descriptionText,
      TextView rewardText,
      TextView totalRewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.countDownText = countDownText;
    this.descriptionText = descriptionText;
    this.rewardText = rewardText;
    this.totalRewardText = totalRewardText;
  }

  /**
   * A null listener is allowed and, once bound, clears any click handler on the target view.
   */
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

  /**
   * Overloads without a component pass the default one on, so every inflate path reaches the same
   * inflateInternal call on the auto play layout.
   */
  @NonNull
  public static DialogAutoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root the caller must place.
    return ViewDataBinding.<DialogAutoPlayBinding>inflateInternal(inflater, R.layout.dialog_auto_play, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAutoPlayBinding>inflateInternal(inflater, R.layout.dialog_auto_play, root, attachToRoot, component);
  }

  public static DialogAutoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the auto play layout, since the lookup is keyed by that
    // resource.
    return (DialogAutoPlayBinding)bind(component, view, R.layout.dialog_auto_play);
  }
}
