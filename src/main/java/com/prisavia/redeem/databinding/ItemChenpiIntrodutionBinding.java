/*
 * Abstract data-binding base for one item_chenpi_introdution row. It keeps the icon and title
 * views and a bindable click listener, and a concrete subclass decides how the listener reaches
 * the views. Both inflate paths and the bind path hand item_chenpi_introdution to ViewDataBinding,
 * which builds the concrete binding. The shorter overloads fill in DataBindingUtil's default
 * component.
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

public abstract class ItemChenpiIntrodutionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Stores the two already resolved views; the component, root and field count are handed to
   * ViewDataBinding.
   */
  protected ItemChenpiIntrodutionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Abstract; ItemChenpiIntrodutionBindingImpl implements it by storing the field, marking it
   * dirty and requesting a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored field. setOnClickListener updates it before any rebind runs, so this can
   * differ from what the views currently show.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ItemChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic result of inflateInternal be returned without a
    // cast.
    return ViewDataBinding.<ItemChenpiIntrodutionBinding>inflateInternal(inflater, R.layout.item_chenpi_introdution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChenpiIntrodutionBinding>inflateInternal(inflater, R.layout.item_chenpi_introdution, null, false, component);
  }

  /**
   * Uses the default component to bind an already inflated row.
   */
  @NonNull
  public static ItemChenpiIntrodutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChenpiIntrodutionBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id; the cast assumes the
    // view came from item_chenpi_introdution.
    return (ItemChenpiIntrodutionBinding) bind(component, view, R.layout.item_chenpi_introdution);
  }
}
