/*
 * Declares one bindable title for the item_setting_layout item, leaves its setter to a subclass,
 * and provides a getter that returns the stored field. The inflate and bind methods supply the
 * default component. They forward to the deprecated inflateInternal, inflateWithComponent and
 * bindWithComponent, which name the layout and cast the result.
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

public abstract class ItemSettingLayoutBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;

  /**
   * No views are kept as fields, so the constructor only forwards the root and field count.
   */
  public ItemSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflateWithComponent, so the result has no parent and is not attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is also added to parent.
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSettingLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingLayoutBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemSettingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_layout, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemSettingLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from item_setting_layout instead of inflating one.
    return (ItemSettingLayoutBinding) bind(component, view, R.layout.item_setting_layout);
  }

  @Deprecated
  @NonNull
  public static ItemSettingLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSettingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_layout, null, false,
        component);
  }
}
