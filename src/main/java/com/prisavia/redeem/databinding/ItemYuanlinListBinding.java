/*
 * Typed handle for the item_yuanlin_list layout that exposes its image and title views with no
 * bound variables, so callers fill those views themselves. Every inflate and bind path ends in
 * ViewDataBinding with this layout id, using the default DataBindingUtil component unless one is
 * passed.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemYuanlinListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The views arrive from the subclass constructor, already looked up by id.
   */
  protected ItemYuanlinListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemYuanlinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params; pass true to add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYuanlinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYuanlinListBinding>inflateInternal(inflater, R.layout.item_yuanlin_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYuanlinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYuanlinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left unattached.
    return ViewDataBinding.<ItemYuanlinListBinding>inflateInternal(inflater, R.layout.item_yuanlin_list, null, false, component);
  }

  @NonNull
  public static ItemYuanlinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYuanlinListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_yuanlin_list.
    return (ItemYuanlinListBinding) bind(component, view, R.layout.item_yuanlin_list);
  }
}
