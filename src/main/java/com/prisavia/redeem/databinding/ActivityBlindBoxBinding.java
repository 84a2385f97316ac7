/*
 * Defines the typed binding for the activity_blind_box layout: it keeps the layout's RecyclerView
 * and the bindable view model, and its static factories inflate or bind that layout. Each factory
 * that takes no component passes DataBindingUtil's default component on to a deprecated overload.
 * Those overloads are the only places R.layout.activity_blind_box is named, so a layout change
 * touches just those three calls. Storing the view model is left to the concrete subclass;
 * getViewModel only reads the field back.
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

import app.binding.ViewBindingAdapters;
import callback.BindingClickListener;

public abstract class ActivityBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  public com.prisavia.redeem.module.home.box.BlindBoxViewModel mViewModel;

  /**
   * The base constructor runs first; _localFieldCount tells the base how many observer slots the
   * subclass will track.
   */
  public ActivityBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * ActivityBlindBoxBindingImpl stores the model, marks it dirty and schedules a rebind;
   * getViewModel below returns whatever was last stored, null before the first call.
   */
  public abstract void setViewModel(@Nullable com.prisavia.redeem.module.home.box.BlindBoxViewModel viewModel);

  @Nullable
  public com.prisavia.redeem.module.home.box.BlindBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false builds a view tree that is not attached to any parent.
    return ViewDataBinding.<ActivityBlindBoxBinding>inflateInternal(inflater, R.layout.activity_blind_box, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBoxBinding>inflateInternal(inflater, R.layout.activity_blind_box, root, attachToRoot, component);
  }

  /**
   * Binds a view tree already inflated from activity_blind_box instead of inflating a new one.
   */
  public static ActivityBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ActivityBlindBoxBinding)bind(component, view, R.layout.activity_blind_box);
  }
}
