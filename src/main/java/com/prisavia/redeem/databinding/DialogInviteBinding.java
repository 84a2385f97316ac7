/*
 * Holds the invite dialog's four text views and the four click listeners meant for them, with
 * getters and abstract setters. The views arrive through the constructor from a subclass that has
 * already located them, so they stay fixed for the binding's life. Static factories inflate or
 * bind R.layout.dialog_invite; the public forms pass the default component to the deprecated
 * helpers, each of which calls the library and casts to this type.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.R;

public abstract class DialogInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView wechatText;

  /**
   * Written through the subclass setter, which also marks the listener dirty; assigning the field
   * directly does not schedule a view update.
   */
  @Bindable
  public View.OnClickListener mSaveClickListener;

  @Bindable
  public View.OnClickListener mWechatClickListener;

  @Bindable
  public View.OnClickListener mQqClickListener;

  @Bindable
  public View.OnClickListener mCloseClickListener;

  /**
   * The views are taken in the declared order close, qq, save, wechat, so a subclass must pass
   * them in that order rather than in layout order.
   */
  public DialogInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeText, TextView qqText, TextView saveText, TextView wechatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = closeText;
    this.qqText = qqText;
    this.saveText = saveText;
    this.wechatText = wechatText;
  }

  public abstract void setSaveClickListener(@Nullable View.OnClickListener saveClickListener);

  @Nullable
  public View.OnClickListener getSaveClickListener() {
    return mSaveClickListener;
  }

  public abstract void setWechatClickListener(@Nullable View.OnClickListener wechatClickListener);

  @Nullable
  public View.OnClickListener getWechatClickListener() {
    return mWechatClickListener;
  }

  public abstract void setQqClickListener(@Nullable View.OnClickListener qqClickListener);

  @Nullable
  public View.OnClickListener getQqClickListener() {
    return mQqClickListener;
  }

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInviteBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Qualified with ViewDataBinding to call the library's five-argument inflateInternal, an
    // overload distinct from this class's four-argument helper of the same name.
    return (DialogInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite, parent, attachToParent, component);
  }

  @Deprecated
  public static DialogInviteBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the inherited static ViewDataBinding.bind(Object, View, int), since this class's
    // own bind takes only a View.
    return (DialogInviteBinding) bind(component, view, R.layout.dialog_invite);
  }

  @Deprecated
  @NonNull
  public static DialogInviteBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is left detached for the caller to place.
    return (DialogInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite, null, false,
        component);
  }
}
