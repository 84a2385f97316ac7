/*
 * Declares the typed view holder for the item_benefit_upgrade layout. It holds the icon, progress
 * bar, three spacers and title, plus two bindable variables, a BenefitFragmentViewModel and a
 * BenefitItem, for the layout's expressions to read. Static inflate and bind methods create or
 * attach an instance through ViewDataBinding, using the default component unless one is passed. A
 * concrete subclass implements the two setters.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

import model.BenefitItem;

public abstract class ItemBenefitUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final TextView titleText;

  /**
   * View model the layout expressions read; it is null until setViewModel stores it.
   */
  @Bindable
  public BenefitFragmentViewModel mViewModel;

  /**
   * The benefit entry this binding shows; setUpgradeItem stores it and getUpgradeItem returns it.
   */
  @Bindable
  public BenefitItem mUpgradeItem;

  /**
   * Stores views the subclass located in the inflated layout; _localFieldCount sizes the slots for
   * observed fields.
   */
  public ItemBenefitUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ProgressBar progressBar, Space spaceBottom, Space spaceEnd, Space spaceStart,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.progressBar = progressBar;
    this.spaceBottom = spaceBottom;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the value in mViewModel; the getter below only returns that field.
   */
  public abstract void setViewModel(@Nullable BenefitFragmentViewModel viewModel);

  @Nullable
  public BenefitFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the value in mUpgradeItem, which getUpgradeItem then returns.
   */
  public abstract void setUpgradeItem(@Nullable BenefitItem upgradeItem);

  @Nullable
  public BenefitItem getUpgradeItem() {
    return mUpgradeItem;
  }

  /**
   * Inflates with the default component; when attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static ItemBenefitUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBenefitUpgradeBinding>inflateInternal(inflater, R.layout.item_benefit_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is unattached and has no parent layout
    // params, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemBenefitUpgradeBinding>inflateInternal(inflater, R.layout.item_benefit_upgrade, null, false, component);
  }

  public static ItemBenefitUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to find or create for a view inflated from
    // item_benefit_upgrade, and the result is cast to this type.
    return (ItemBenefitUpgradeBinding)bind(component, view, R.layout.item_benefit_upgrade);
  }
}
