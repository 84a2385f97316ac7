/*
 * Base binding for the item_paidui_qiyuan layout, exposing its desc and title TextViews and its
 * icon ImageView, with no bindable variables. The protected constructor takes those views from the
 * subclass. The static inflate and bind overloads load or attach the layout through
 * ViewDataBinding, and the short forms pass DataBindingUtil's default component.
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

public abstract class ItemPaiduiQiyuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in desc, icon, title order, and the subclass must pass them in that order.
   */
  protected ItemPaiduiQiyuanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desc, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaiduiQiyuanBinding>inflateInternal(inflater, R.layout.item_paidui_qiyuan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to a parent, so the caller places the root view itself.
    return ViewDataBinding.<ItemPaiduiQiyuanBinding>inflateInternal(inflater, R.layout.item_paidui_qiyuan, null, false, component);
  }

  @NonNull
  public static ItemPaiduiQiyuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaiduiQiyuanBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_paidui_qiyuan layout.
    return (ItemPaiduiQiyuanBinding) bind(component, view, R.layout.item_paidui_qiyuan);
  }
}
