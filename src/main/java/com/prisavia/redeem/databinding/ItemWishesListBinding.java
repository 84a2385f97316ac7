/*
 * Typed handle for the item_wishes_list layout that exposes the ImageView as application and the
 * TextView as repository, and holds the row's click listener. Every static inflate and bind method
 * ends in ViewDataBinding, which picks the concrete binding for this layout id. The overloads
 * without a component use the default one from DataBindingUtil.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemWishesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView application;

  @NonNull
  public final TextView repository;

  /**
   * The listener reaches the screen only when a subclass's setter requests a rebind; assigning
   * this public field directly sets no dirty bit.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  protected ItemWishesListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView application, TextView repository) {
    super(_bindingComponent, _root, _localFieldCount);
    this.application = application;
    this.repository = repository;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ItemWishesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishesListBinding>inflateInternal(inflater, R.layout.item_wishes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is left unattached and gets no layout params from a parent.
    return ViewDataBinding.<ItemWishesListBinding>inflateInternal(inflater, R.layout.item_wishes_list, null, false, component);
  }

  @NonNull
  public static ItemWishesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_wishes_list.
    return (ItemWishesListBinding) bind(component, view, R.layout.item_wishes_list);
  }
}
