/*
 * Abstract data-binding base for an item_comments_image cell, exposing its single ImageView and
 * declaring no bindable variables. Every inflate and bind overload passes the item_comments_image
 * layout to ViewDataBinding and gets back the concrete binding built for that layout.
 * DataBindingUtil's default component is filled in when the caller gives none.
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

public abstract class ItemCommentsImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Stores the image view; the other arguments pass straight to ViewDataBinding.
   */
  public ItemCommentsImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Uses the default component with no parent and no attaching.
   */
  @NonNull
  public static ItemCommentsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentsImageBinding>inflateInternal(inflater, R.layout.item_comments_image, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the cell is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCommentsImageBinding>inflateInternal(inflater, R.layout.item_comments_image, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated cell using the default component.
   */
  public static ItemCommentsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_comments_image.
    return (ItemCommentsImageBinding)bind(component, view, R.layout.item_comments_image);
  }
}
