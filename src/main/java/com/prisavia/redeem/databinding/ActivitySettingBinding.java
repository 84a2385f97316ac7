/*
 * Declares the data-binding holder for activity_setting: header and spacer views, a bindable
 * SettingViewModel, and four ItemSettingLayoutBinding fields. Each of those four is the binding of
 * an included item layout, not a plain view. The subclass fills every field through the
 * constructor and implements setViewModel. Static factories add DataBindingUtil's default
 * component and forward to deprecated variants that call the library with this layout id.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView settingContainer;

  /**
   * Holds a nested binding, so the item's views are reached through exchangeItem's own fields.
   * kidPolicyItem, policyItem and serviceItem work the same way.
   */
  @NonNull
  public final ItemSettingLayoutBinding exchangeItem;

  @NonNull
  public final ImageView settingHeaderBg;

  @NonNull
  public final ImageView settingIconBack;

  @NonNull
  public final Space settingIconBackSpace;

  @NonNull
  public final ItemSettingLayoutBinding kidPolicyItem;

  @NonNull
  public final ItemSettingLayoutBinding policyItem;

  @NonNull
  public final ItemSettingLayoutBinding serviceItem;

  @NonNull
  public final Space settingStatusBarSpace;

  @NonNull
  public final Space spaceHeaderBottom;

  @NonNull
  public final Space spaceTop;

  /**
   * Written only by the subclass setViewModel. getViewModel returns null until then.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * Twelve view arguments follow the library's three. Several share a type, so passing two of them
   * in swapped order would still compile but bind the wrong views.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, ImageView settingContainer, ItemSettingLayoutBinding exchangeItem, ImageView settingHeaderBg, ImageView settingIconBack, Space settingIconBackSpace, ItemSettingLayoutBinding kidPolicyItem, ItemSettingLayoutBinding policyItem, ItemSettingLayoutBinding serviceItem, Space settingStatusBarSpace, Space spaceHeaderBottom, Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.settingContainer = settingContainer;
    this.exchangeItem = exchangeItem;
    this.settingHeaderBg = settingHeaderBg;
    this.settingIconBack = settingIconBack;
    this.settingIconBackSpace = settingIconBackSpace;
    this.kidPolicyItem = kidPolicyItem;
    this.policyItem = policyItem;
    this.serviceItem = serviceItem;
    this.settingStatusBarSpace = settingStatusBarSpace;
    this.spaceHeaderBottom = spaceHeaderBottom;
    this.spaceTop = spaceTop;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and nothing attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent through unchanged, with the default component.
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The qualified call picks the library overload that takes the layout id. This class's own
    // inflateInternal has no layout parameter.
    return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivitySettingBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library bind with this layout id and casts the result.
    return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false,
        component);
  }
}
