/*
 * Declares the typed binding for the dialog_promote layout with two bindable values, an ItemBean
 * and a close click listener, and no view fields. The static factories hand the layout id to
 * ViewDataBinding, which builds the concrete subclass. They use the default binding component
 * unless one is passed to a deprecated overload. The setters are abstract and the getters read the
 * stored fields.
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
import com.prisavia.redeem.data.api.bean.ItemBean;

import com.prisavia.redeem.R;

public abstract class DialogPromoteBinding extends ViewDataBinding {
  @Bindable
  public ItemBean mItem;

  @Bindable
  public View.OnClickListener mOnCloseClick;

  public DialogPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass reads only the item's title, and only on a binding pass, so later changes inside
   * the same ItemBean show up only after setItem or invalidateAll runs again.
   */
  public abstract void setItem(@Nullable ItemBean item);

  @Nullable
  public ItemBean getItem() {
    return mItem;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @NonNull
  public static DialogPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPromoteBinding>inflateInternal(inflater, R.layout.dialog_promote, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPromoteBinding>inflateInternal(inflater, R.layout.dialog_promote, root, attachToRoot, component);
  }

  public static DialogPromoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind call resolves to the inherited ViewDataBinding.bind, since no
    // three-argument overload is declared here.
    return (DialogPromoteBinding)bind(component, view, R.layout.dialog_promote);
  }
}
