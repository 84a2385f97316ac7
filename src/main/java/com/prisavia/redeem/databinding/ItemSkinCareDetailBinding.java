/*
 * Declares one bindable text string for the item_skin_care_detail layout, with a plain getter and
 * an abstract setter that a subclass turns into a view update. The static inflate and bind
 * overloads without a component fill in the default one. They forward to the deprecated overloads,
 * which hand the layout to the data binding library.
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

public abstract class ItemSkinCareDetailBinding extends ViewDataBinding {
  @Bindable
  public String text;

  /**
   * Protected, so instances are made by a subclass that supplies the root.
   */
  protected ItemSkinCareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static ItemSkinCareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkinCareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkinCareDetailBinding>inflateInternal(inflater, R.layout.item_skin_care_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkinCareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkinCareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller attaches the returned root itself.
    return ViewDataBinding.<ItemSkinCareDetailBinding>inflateInternal(inflater, R.layout.item_skin_care_detail, null, false, component);
  }

  @NonNull
  public static ItemSkinCareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinCareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree rather than inflating a new one.
    return (ItemSkinCareDetailBinding) bind(component, view, R.layout.item_skin_care_detail);
  }
}
