/*
 * Abstract data-binding base for fragment_skin_care that exposes three id-bearing views (btnBack,
 * contentContainer and rvTypes) plus two bindable variables, loading and selectedType.
 * FragmentSkinCareBindingImpl implements the setters, which store the value and schedule a rebind;
 * getSelectedType only reads the field. Every inflate and bind overload goes through the binding
 * framework with fragment_skin_care, using the default component unless a deprecated form is given
 * one.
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
import com.prisavia.redeem.module.b_package.SkinCareFragment;

public abstract class FragmentSkinCareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RecyclerView rvTypes;

  /**
   * Written by the subclass setter. Assigning this field directly sets no dirty bit, so that write
   * alone does not refresh the views.
   */
  @Bindable
  public boolean loading;

  @Bindable
  public SkinCareFragment.CareType selectedType;

  /**
   * The subclass passes these views from slots 1 to 3 of its bindings array; this constructor only
   * stores them.
   */
  protected FragmentSkinCareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, LinearLayout contentContainer, RecyclerView rvTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.contentContainer = contentContainer;
    this.rvTypes = rvTypes;
  }

  /**
   * In the implementation, true hides rvTypes and shows the detail panel, and false does the
   * reverse.
   */
  public abstract void setLoading(boolean loading);

  /**
   * In the implementation, a null type clears the detail icon and texts.
   */
  public abstract void setSelectedType(@Nullable SkinCareFragment.CareType selectedType);

  @Nullable
  public SkinCareFragment.CareType getSelectedType() {
    return selectedType;
  }

  @NonNull
  public static FragmentSkinCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkinCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag go straight to inflateInternal.
    return ViewDataBinding.<FragmentSkinCareBinding>inflateInternal(inflater, R.layout.fragment_skin_care, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkinCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkinCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the root detached.
    return ViewDataBinding.<FragmentSkinCareBinding>inflateInternal(inflater, R.layout.fragment_skin_care, null, false, component);
  }

  @NonNull
  public static FragmentSkinCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkinCareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_skin_care.
    return (FragmentSkinCareBinding) bind(component, view, R.layout.fragment_skin_care);
  }
}
