/*
 * Abstract data-binding class for the item detail layout. It holds final references to eight views
 * and to the two bindable view models, and it offers static inflate and bind factories. The
 * factories delegate to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_item_detail, and the subclass supplies the two setters. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent. The overloads that take a component
 * explicitly are marked deprecated.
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
import com.prisavia.redeem.module.items.detail.ItemDetailViewModel;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;

public abstract class ActivityItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView exchangeCountText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView exchangeButtonText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final Space statusBarSpace;

  /**
   * Written by the subclass setter, which also sets a dirty bit and requests a rebind. Assigning
   * the field directly would skip both.
   */
  @Bindable
  public ItemDetailViewModel mDetailViewModel;

  @Bindable
  public ItemExchangeViewModel mExchangeViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding. The views arrive already mapped, in the same order as the fields they fill.
   */
  public ActivityItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView coverImage, TextView nameText, TextView exchangeCountText,
      ImageView shareIcon, TextView exchangeButtonText, TextView priceText, Space statusBarSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.exchangeCountText = exchangeCountText;
    this.shareIcon = shareIcon;
    this.exchangeButtonText = exchangeButtonText;
    this.priceText = priceText;
    this.statusBarSpace = statusBarSpace;
  }

  /**
   * The subclass implementation stores the value and schedules a rebind. The getter below only
   * returns the last value set, or null.
   */
  public abstract void setDetailViewModel(@Nullable ItemDetailViewModel detailViewModel);

  @Nullable
  public ItemDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  /**
   * Stores the view model used by the redeem click. It does not change any bound text.
   */
  public abstract void setExchangeViewModel(@Nullable ItemExchangeViewModel exchangeViewModel);

  @Nullable
  public ItemExchangeViewModel getExchangeViewModel() {
    return mExchangeViewModel;
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemDetailBinding>inflateInternal(inflater, R.layout.activity_item_detail, null, false, component);
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters even when attachToParent is false.
    return ViewDataBinding.<ActivityItemDetailBinding>inflateInternal(inflater, R.layout.activity_item_detail, parent, attachToParent, component);
  }

  public static ActivityItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding created for the view matches activity_item_detail
    // before it is cast.
    return (ActivityItemDetailBinding)bind(component, view, R.layout.activity_item_detail);
  }
}
