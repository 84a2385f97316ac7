/*
 * Typed handle for the gold detail layout: the list, top spacer and toolbar are final fields set
 * once in the constructor, while title, subtitle and description are bindable strings. Each string
 * has an abstract setter, which the generated subclass implements to mark the value dirty and
 * schedule a rebind, and a plain getter that returns the field. Every static inflate and bind
 * overload ends in the data binding runtime with the activity_gold_detail layout.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

public abstract class ActivityGoldDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three string fields are public, but only the setters flag the matching view for update.
   * Assigning a field directly leaves the screen unchanged until a later rebind covers it.
   */
  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  @Bindable
  public String description;

  /**
   * Stores the views the subclass located. No text views are exposed here, since the strings reach
   * them only through binding.
   */
  protected ActivityGoldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, Space spaceTop, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.spaceTop = spaceTop;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return description;
  }

  @NonNull
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldDetailBinding>inflateInternal(inflater, R.layout.activity_gold_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityGoldDetailBinding>inflateInternal(inflater, R.layout.activity_gold_detail, null, false, component);
  }

  @NonNull
  public static ActivityGoldDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_gold_detail instead of inflating a new one.
    return (ActivityGoldDetailBinding) bind(component, view, R.layout.activity_gold_detail);
  }
}
