/*
 * Declares the binding for a gift list cell: it exposes the description and logo images, keeps a
 * click-listener variable, and provides static factories that inflate or bind
 * item_gift_giving_list. The concrete subclass implements setOnClickListener and applies the
 * listener to the view. The factories hand this layout id to ViewDataBinding and return its result
 * as this type.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemGiftGivingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView descImage;

  @NonNull
  public final ImageView logoImage;

  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Protected, so only subclasses and this package can call it. The subclass passes the two images
   * taken from its bindings array.
   */
  protected ItemGiftGivingListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView descImage, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descImage = descImage;
    this.logoImage = logoImage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ItemGiftGivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftGivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftGivingListBinding>inflateInternal(inflater, R.layout.item_gift_giving_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftGivingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftGivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftGivingListBinding>inflateInternal(inflater, R.layout.item_gift_giving_list, null, false, component);
  }

  @NonNull
  public static ItemGiftGivingListBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_gift_giving_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftGivingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftGivingListBinding) bind(component, view, R.layout.item_gift_giving_list);
  }
}
