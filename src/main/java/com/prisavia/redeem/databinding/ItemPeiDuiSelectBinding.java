/*
 * Holds the views and variables for one item inflated from the item_pei_dui_select layout: an icon
 * view, plus a group id, a position, a name, a selected flag and a click listener. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while each getter returns the
 * stored field. The static inflate and bind overloads hand the layout to the data binding library.
 * Overloads without a component pass the default one and forward to the deprecated overloads.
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

public abstract class ItemPeiDuiSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  public Integer mGroupId;

  @Bindable
  public Integer mPosition;

  @Bindable
  public String mName;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public View.OnClickListener mOnItemClickListener;

  /**
   * The constructor passes the root and field count upward and keeps the icon reference that the
   * subclass supplies.
   */
  public ItemPeiDuiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setGroupId(@Nullable Integer groupId);

  @Nullable
  public Integer getGroupId() {
    return mGroupId;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the inflated view has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemPeiDuiSelectBinding>inflateInternal(inflater, R.layout.item_pei_dui_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeiDuiSelectBinding>inflateInternal(inflater, R.layout.item_pei_dui_select, root, attachToRoot, component);
  }

  public static ItemPeiDuiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeiDuiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_pei_dui_select instead of inflating a new one.
    return (ItemPeiDuiSelectBinding) bind(component, view, R.layout.item_pei_dui_select);
  }
}
