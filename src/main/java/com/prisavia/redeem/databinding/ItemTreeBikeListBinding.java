/*
 * Declares the typed binding for the item_tree_bike_list layout. It exposes an icon and a title
 * view and holds one bindable click listener. The static factories supply DataBindingUtil's
 * default component when none is given, then delegate to ViewDataBinding with this layout's ID.
 * The subclass decides how the listener reaches the views.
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

public abstract class ItemTreeBikeListBinding extends ViewDataBinding {
  /**
   * Both view fields are set once by the constructor from the subclass's mapped slots.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Stores the listener from setOnItemClickListener. getOnItemClickListener returns it.
   */
  @Bindable
  public View.OnClickListener onItemClickListener;

  protected ItemTreeBikeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implementations store the listener and schedule a rebind. The listener is not attached until
   * executeBindings runs.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return onItemClickListener;
  }

  @NonNull
  public static ItemTreeBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreeBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID passed here selects this binding class, so the two must stay in step.
    return ViewDataBinding.<ItemTreeBikeListBinding>inflateInternal(inflater, R.layout.item_tree_bike_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeBikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreeBikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<ItemTreeBikeListBinding>inflateInternal(inflater, R.layout.item_tree_bike_list, null, false, component);
  }

  @NonNull
  public static ItemTreeBikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeBikeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_tree_bike_list for the cast to hold.
    return (ItemTreeBikeListBinding) bind(component, view, R.layout.item_tree_bike_list);
  }
}
