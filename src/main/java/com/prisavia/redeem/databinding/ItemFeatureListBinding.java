/*
 * Abstract data-binding base for one item_feature_list row, holding only its feature TextView and
 * no bindable variables. Every inflate and bind overload passes item_feature_list to
 * ViewDataBinding, which inflates or maps the layout and returns the concrete binding.
 * DataBindingUtil's default component is added when the caller gives none.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemFeatureListBinding extends ViewDataBinding {
  @NonNull
  public final TextView featureText;

  /**
   * Called from a subclass constructor with the text view already resolved; the remaining
   * arguments go to ViewDataBinding.
   */
  protected ItemFeatureListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView featureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureText = featureText;
  }

  @NonNull
  public static ItemFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemFeatureListBinding>inflateInternal(inflater, R.layout.item_feature_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeatureListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeatureListBinding>inflateInternal(inflater, R.layout.item_feature_list, null, false, component);
  }

  @NonNull
  public static ItemFeatureListBinding bind(@NonNull View view) {
    // Binds an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeatureListBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id; the cast assumes view
    // came from item_feature_list.
    return (ItemFeatureListBinding) bind(component, view, R.layout.item_feature_list);
  }
}
