/*
 * Base binding for a minesweeper cell with two bindable values, a label String and a revealed
 * Boolean; the subclass implements both setters. The static inflate and bind overloads load
 * item_minesweeper through ViewDataBinding, and the short forms pass DataBindingUtil's default
 * component.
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

public abstract class ItemMinesweeperBinding extends ViewDataBinding {
  @Bindable
  public String mLabel;

  /**
   * Boxed, so it may be null; the subclass treats null as not revealed.
   */
  @Bindable
  public Boolean mRevealed;

  public ItemMinesweeperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the label and schedules a rebind that writes it to the cell's TextView.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setRevealed(@Nullable Boolean revealed);

  @Nullable
  public Boolean getRevealed() {
    return mRevealed;
  }

  @NonNull
  public static ItemMinesweeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinesweeperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to any parent, so the caller places the root view itself.
    return ViewDataBinding.<ItemMinesweeperBinding>inflateInternal(inflater, R.layout.item_minesweeper, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinesweeperBinding>inflateInternal(inflater, R.layout.item_minesweeper, root, attachToRoot, component);
  }

  public static ItemMinesweeperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinesweeperBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_minesweeper layout.
    return (ItemMinesweeperBinding) bind(component, view, R.layout.item_minesweeper);
  }
}
