/*
 * Declares the bindable state of the finals award dialog: two LiveData strings for amount and
 * buyer, plain content and tip text, and four click listeners for close, confirm, copy and
 * example. No views are exposed as fields, so a subclass reaches the layout's views itself, and
 * every setter is abstract. The static factories all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_finals_receive_award, filling in the default component
 * when none is given.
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
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;

public abstract class DialogFinalsReceiveAwardBinding extends ViewDataBinding {
  /**
   * Held as LiveData so the subclass can observe it and redraw when its value changes, not only
   * when a new LiveData is set.
   */
  @Bindable
  public LiveData<String> mAmount;

  @Bindable
  public LiveData<String> mBuyer;

  /**
   * A plain String with no observation, so a change of text needs a new call to setContent.
   */
  @Bindable
  public String mContent;

  @Bindable
  public View.OnClickListener mOnCloseClick;

  @Bindable
  public View.OnClickListener mOnConfirmClick;

  @Bindable
  public View.OnClickListener mOnCopyClick;

  @Bindable
  public View.OnClickListener mOnExampleClick;

  /**
   * A CharSequence rather than a String, so styled text reaches the text view unchanged.
   */
  @Bindable
  public CharSequence mTip;

  /**
   * Takes no views. _localFieldCount sizes the base class's observable slots, which the subclass
   * uses for the two LiveData fields.
   */
  public DialogFinalsReceiveAwardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAmount(@Nullable LiveData<String> amount);

  @Nullable
  public LiveData<String> getAmount() {
    return mAmount;
  }

  public abstract void setBuyer(@Nullable LiveData<String> buyer);

  @Nullable
  public LiveData<String> getBuyer() {
    return mBuyer;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @Nullable
  public View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  public abstract void setOnCopyClick(@Nullable View.OnClickListener onCopyClick);

  @Nullable
  public View.OnClickListener getOnCopyClick() {
    return mOnCopyClick;
  }

  public abstract void setOnExampleClick(@Nullable View.OnClickListener onExampleClick);

  @Nullable
  public View.OnClickListener getOnExampleClick() {
    return mOnExampleClick;
  }

  public abstract void setTip(@Nullable CharSequence tip);

  @Nullable
  public CharSequence getTip() {
    return mTip;
  }

  @NonNull
  public static DialogFinalsReceiveAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinalsReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinalsReceiveAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFinalsReceiveAwardBinding>inflateInternal(inflater, R.layout.dialog_finals_receive_award, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogFinalsReceiveAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFinalsReceiveAwardBinding>inflateInternal(inflater, R.layout.dialog_finals_receive_award, root, attachToRoot, component);
  }

  public static DialogFinalsReceiveAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinalsReceiveAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_finals_receive_award layout, and the result is cast to
    // this type.
    return (DialogFinalsReceiveAwardBinding)bind(component, view, R.layout.dialog_finals_receive_award);
  }
}
