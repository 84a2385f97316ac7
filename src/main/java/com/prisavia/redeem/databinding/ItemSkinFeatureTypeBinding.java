/*
 * Declares the typed binding for the item_skin_feature_type layout. It exposes the card container
 * and one bindable SkinFeatureItem, and gives static factories that inflate that layout or attach
 * to a view already inflated. Each convenience overload fills in DataBindingUtil's default
 * component and forwards the call to a deprecated overload. That overload hands the layout ID to
 * ViewDataBinding, which creates the subclass instance.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;

public abstract class ItemSkinFeatureTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;

  @Bindable
  public SkinFeatureFragment.SkinFeatureItem item;

  protected ItemSkinFeatureTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * Implementations store the item and schedule a rebind. The views do not change until
   * executeBindings runs.
   */
  public abstract void setItem(@Nullable SkinFeatureFragment.SkinFeatureItem item);

  @Nullable
  public SkinFeatureFragment.SkinFeatureItem getItem() {
    return item;
  }

  @NonNull
  public static ItemSkinFeatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. The behaviour of
    // attachToRoot comes from LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkinFeatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixes which binding class ViewDataBinding creates, so it must match this
    // class's layout.
    return ViewDataBinding.<ItemSkinFeatureTypeBinding>inflateInternal(inflater, R.layout.item_skin_feature_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkinFeatureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkinFeatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the root view itself.
    return ViewDataBinding.<ItemSkinFeatureTypeBinding>inflateInternal(inflater, R.layout.item_skin_feature_type, null, false, component);
  }

  @NonNull
  public static ItemSkinFeatureTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinFeatureTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_skin_feature_type.
    return (ItemSkinFeatureTypeBinding) bind(component, view, R.layout.item_skin_feature_type);
  }
}
