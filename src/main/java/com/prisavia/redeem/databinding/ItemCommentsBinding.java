/*
 * Abstract data-binding base for an item_comments row, exposing its avatar, image list, like
 * count, time and title views as final fields and declaring no bindable variables. Every static
 * inflate and bind overload routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * item_comments, and those calls create the concrete binding. The overloads without a component
 * use DataBindingUtil's default one.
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

public abstract class ItemCommentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageList;

  @NonNull
  public final android.widget.TextView likeCount;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Stores the five views handed in by the subclass; the binding component, root and local field
   * count go straight to ViewDataBinding.
   */
  public ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, androidx.recyclerview.widget.RecyclerView imageList, android.widget.TextView likeCount, android.widget.TextView time, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.imageList = imageList;
    this.likeCount = likeCount;
    this.time = time;
    this.title = title;
  }

  /**
   * Inflated with no parent and not attached.
   */
  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, component);
  }

  public static ItemCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view from the layout id; the cast assumes view
    // came from item_comments.
    return (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
  }
}
