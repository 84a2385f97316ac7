/*
 * Declares one bindable SkinFeatureItem for the item_skin_feature_detail layout, and an abstract
 * instance bind that a subclass uses to take in a new item. The item has no getter, so callers
 * read the public field directly. The static inflate and bind overloads fill in the default
 * component and forward to deprecated overloads that name the layout.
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
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;

public abstract class ItemSkinFeatureDetailBinding extends ViewDataBinding {
  @Bindable
  public SkinFeatureFragment.SkinFeatureItem item;

  /**
   * Protected, so instances are made by a subclass that supplies the root.
   */
  protected ItemSkinFeatureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Shares its name with the static bind(View) methods, which wrap a view tree instead of setting
   * the item.
   */
  public abstract void bind(@Nullable SkinFeatureFragment.SkinFeatureItem item);

  @NonNull
  public static ItemSkinFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkinFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout, parent and attach flag to the data binding library and returns the binding
    // it produces.
    return ViewDataBinding.<ItemSkinFeatureDetailBinding>inflateInternal(inflater, R.layout.item_skin_feature_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkinFeatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkinFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkinFeatureDetailBinding>inflateInternal(inflater, R.layout.item_skin_feature_detail, null, false, component);
  }

  @NonNull
  public static ItemSkinFeatureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinFeatureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree inflated from item_skin_feature_detail instead of inflating a new
    // one.
    return (ItemSkinFeatureDetailBinding) bind(component, view, R.layout.item_skin_feature_detail);
  }
}
