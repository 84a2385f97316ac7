/*
 * Declares the binding type for the dialog_insufficient_level layout. One view found by id, a
 * banner container, is a final field, and three bindable values are public fields: a message and
 * cancel and confirm listeners. Each value has an abstract setter for an implementing subclass to
 * apply and a getter that returns the stored field. The static inflate and bind overloads resolve
 * R.layout.dialog_insufficient_level through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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

import com.prisavia.redeem.R;

public abstract class DialogInsufficientLevelBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; no bindable value in this class refers to it.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * A CharSequence, so styled text can be passed unchanged.
   */
  @Bindable
  public CharSequence mMessage;

  @Bindable
  public View.OnClickListener mOnCancelClickListener;

  @Bindable
  public View.OnClickListener mOnConfirmClickListener;

  /**
   * bannerContainer is stored exactly as the subclass passes it from the inflated layout.
   */
  public DialogInsufficientLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  /**
   * Writing mMessage directly skips the implementing setter, so the view is not refreshed.
   */
  public abstract void setMessage(@Nullable CharSequence message);

  @Nullable
  public CharSequence getMessage() {
    return mMessage;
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

  @NonNull
  public static DialogInsufficientLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInsufficientLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The type argument gives the cast; a null root means the layout's root comes back unattached.
    return ViewDataBinding.<DialogInsufficientLevelBinding>inflateInternal(inflater, R.layout.dialog_insufficient_level, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInsufficientLevelBinding>inflateInternal(inflater, R.layout.dialog_insufficient_level, root, attachToRoot, component);
  }

  public static DialogInsufficientLevelBinding bind(@NonNull View view) {
    // Goes through the deprecated two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsufficientLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from dialog_insufficient_level by that layout id.
    return (DialogInsufficientLevelBinding)bind(component, view, R.layout.dialog_insufficient_level);
  }
}
