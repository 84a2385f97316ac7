/*
 * Abstract data-binding base for fragment_skin_feature that exposes three id-bearing views
 * (detailContainer, retryButton and typeRecycler) and two bindable variables, loading and
 * selected. FragmentSkinFeatureBindingImpl implements both setters, which store the value and
 * schedule a rebind; getSelected returns the field as is. The inflate and bind overloads all pass
 * fragment_skin_feature to the binding framework, with the default component unless a deprecated
 * form receives one.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;

public abstract class FragmentSkinFeatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailContainer;

  /**
   * Holds the view with id skin_feature_back, which is slot 2 in the implementation.
   */
  @NonNull
  public final TextView retryButton;

  @NonNull
  public final RecyclerView typeRecycler;

  /**
   * Set through setLoading. A direct write to this field marks nothing dirty, so it does not by
   * itself update the views.
   */
  @Bindable
  public boolean loading;

  @Bindable
  public SkinFeatureFragment.SkinFeatureItem selected;

  /**
   * The implementation passes slots 1 to 3 of its bindings array in this order.
   */
  protected FragmentSkinFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detailContainer, TextView retryButton, RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailContainer = detailContainer;
    this.retryButton = retryButton;
    this.typeRecycler = typeRecycler;
  }

  /**
   * In the implementation, true hides typeRecycler and shows the detail panel.
   */
  public abstract void setLoading(boolean loading);

  /**
   * In the implementation, a null item empties the detail icon, title and summary.
   */
  public abstract void setSelected(@Nullable SkinFeatureFragment.SkinFeatureItem selected);

  @Nullable
  public SkinFeatureFragment.SkinFeatureItem getSelected() {
    return selected;
  }

  @NonNull
  public static FragmentSkinFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkinFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkinFeatureBinding>inflateInternal(inflater, R.layout.fragment_skin_feature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkinFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkinFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the root detached.
    return ViewDataBinding.<FragmentSkinFeatureBinding>inflateInternal(inflater, R.layout.fragment_skin_feature, null, false, component);
  }

  @NonNull
  public static FragmentSkinFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkinFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_skin_feature.
    return (FragmentSkinFeatureBinding) bind(component, view, R.layout.fragment_skin_feature);
  }
}
