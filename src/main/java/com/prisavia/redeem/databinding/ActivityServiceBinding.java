/*
 * Declares the data-binding holder for activity_service: three views filled in by the subclass, a
 * bindable ServiceViewModel, and static factories. The public inflate and bind methods add
 * DataBindingUtil's default component. They then forward to the deprecated variants that take a
 * component, and those call the library with this layout id.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.service.ServiceViewModel;

public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space topBar;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  public ServiceViewModel mViewModel;

  /**
   * The parameter order must match the casts in the subclass constructor, which pass the views by
   * array index.
   */
  public ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backText, RecyclerView recyclerView, Space topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable ServiceViewModel viewModel);

  @Nullable
  public ServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Qualifying the call with ViewDataBinding selects the library overload that takes a layout
    // id. This class's own four-argument inflateInternal has no layout parameter.
    return (ActivityServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityServiceBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library bind with this layout id and casts the result.
    return (ActivityServiceBinding) bind(component, view, R.layout.activity_service);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service, null, false,
        component);
  }
}
