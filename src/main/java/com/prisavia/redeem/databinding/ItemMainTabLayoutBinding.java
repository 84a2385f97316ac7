/*
 * Base binding for a main tab item made of an icon ImageView and a title TextView, with one
 * bindable boolean selected state. The constructor receives the two children from the subclass.
 * The static inflate and bind overloads load item_main_tab_layout through ViewDataBinding, and the
 * short forms pass DataBindingUtil's default component.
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

public abstract class ItemMainTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  public boolean mSelectedState;

  public ItemMainTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * The subclass updates the icon and title to match and notifies listeners of the change.
   */
  public abstract void setSelectedState(@Nullable boolean selectedState);

  @Nullable
  public boolean getSelectedState() {
    return mSelectedState;
  }

  @NonNull
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMainTabLayoutBinding>inflateInternal(inflater, R.layout.item_main_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainTabLayoutBinding>inflateInternal(inflater, R.layout.item_main_tab_layout, null, false, component);
  }

  public static ItemMainTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainTabLayoutBinding)bind(component, view, R.layout.item_main_tab_layout);
  }
}
