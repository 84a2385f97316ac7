/*
 * Declares the typed binding for the item_wishes_detail_list layout. It exposes one text view and
 * holds one bindable click listener. The static factories supply DataBindingUtil's default
 * component and delegate to ViewDataBinding with this layout's ID. A subclass implements
 * setOnClickListener and applies the listener.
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

public abstract class ItemWishesDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView application;

  /**
   * Stores the listener from setOnClickListener. getOnClickListener returns it.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  protected ItemWishesDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView application) {
    super(_bindingComponent, _root, _localFieldCount);
    this.application = application;
  }

  /**
   * Implementations store the listener and request a rebind. It is not applied until the binding
   * runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ItemWishesDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishesDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID determines which binding class ViewDataBinding creates.
    return ViewDataBinding.<ItemWishesDetailListBinding>inflateInternal(inflater, R.layout.item_wishes_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishesDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishesDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root.
    return ViewDataBinding.<ItemWishesDetailListBinding>inflateInternal(inflater, R.layout.item_wishes_detail_list, null, false, component);
  }

  @NonNull
  public static ItemWishesDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishesDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_wishes_detail_list.
    return (ItemWishesDetailListBinding) bind(component, view, R.layout.item_wishes_detail_list);
  }
}
