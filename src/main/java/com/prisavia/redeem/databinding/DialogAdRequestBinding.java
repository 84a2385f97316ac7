/*
 * Gives typed access to the cancel, confirm and message text views of the ad request dialog
 * layout, with static factories that inflate it or bind an inflated view. It holds no bindable
 * values, so callers work with the three view fields directly.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogAdRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView adRequestCancel;

  @NonNull
  public final TextView adRequestConfirm;

  @NonNull
  public final TextView adRequestMessage;

  /**
   * Parameters come in cancel, confirm, message order, and a subclass must pass its views in that
   * order whatever slots they came from.
   */
  public DialogAdRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adRequestCancel, TextView adRequestConfirm, TextView adRequestMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRequestCancel = adRequestCancel;
    this.adRequestConfirm = adRequestConfirm;
    this.adRequestMessage = adRequestMessage;
  }

  /**
   * Uses the default binding component, so every inflate overload ends in the same inflateInternal
   * call on the dialog layout.
   */
  @NonNull
  public static DialogAdRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root the caller has to place.
    return (DialogAdRequestBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_ad_request, null, false, component);
  }

  @NonNull
  public static DialogAdRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAdRequestBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_ad_request, root, attachToRoot, component);
  }

  public static DialogAdRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this dialog layout, since the lookup is keyed by that layout
    // resource.
    return (DialogAdRequestBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ad_request);
  }
}
