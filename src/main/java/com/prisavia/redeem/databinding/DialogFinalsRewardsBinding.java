/*
 * Declares the binding type for the dialog_finals_rewards layout. It has four bindable values, a
 * claim listener, a close listener, points and progress, held in public fields. Each value has an
 * abstract setter, which a subclass implements to mark the value dirty and schedule a rebind, and
 * a plain getter that reads the field back. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_finals_rewards, so callers get a
 * concrete instance without naming the subclass.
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

public abstract class DialogFinalsRewardsBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mOnClaimClick;

  @Bindable
  public View.OnClickListener mOnCloseClick;

  @Bindable
  public int mPoints;

  @Bindable
  public int mProgress;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass in
   * DialogFinalsRewardsBindingImpl passes 0, which matches its onFieldChange always returning
   * false.
   */
  public DialogFinalsRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only the subclass setter both stores the listener and requests a rebind.
   */
  public abstract void setOnClaimClick(@Nullable View.OnClickListener onClaimClick);

  @Nullable
  public View.OnClickListener getOnClaimClick() {
    return mOnClaimClick;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setPoints(int points);

  public int getPoints() {
    return mPoints;
  }

  public abstract void setProgress(int progress);

  public int getProgress() {
    return mProgress;
  }

  @NonNull
  public static DialogFinalsRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component with no parent, so the inflated root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinalsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinalsRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the XML root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<DialogFinalsRewardsBinding>inflateInternal(inflater, R.layout.dialog_finals_rewards, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogFinalsRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFinalsRewardsBinding>inflateInternal(inflater, R.layout.dialog_finals_rewards, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from dialog_finals_rewards. The cast assumes the binding found
   * for that layout is of this type.
   */
  public static DialogFinalsRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinalsRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFinalsRewardsBinding)bind(component, view, R.layout.dialog_finals_rewards);
  }
}
