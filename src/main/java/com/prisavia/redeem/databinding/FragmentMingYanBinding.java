/*
 * Abstract data-binding base for the fragment_ming_yan layout; it declares no views or variables
 * of its own. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and the overloads without a component argument supply DataBindingUtil's default component. The
 * bind overloads wrap a view already inflated from the layout.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.R;

public abstract class FragmentMingYanBinding extends ViewDataBinding {
  /**
   * FragmentMingYanBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  public FragmentMingYanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMingYanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMingYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMingYanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag return the inflated view detached from any hierarchy.
    return ViewDataBinding.<FragmentMingYanBinding>inflateInternal(inflater, R.layout.fragment_ming_yan, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMingYanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMingYanBinding>inflateInternal(inflater, R.layout.fragment_ming_yan, root, attachToRoot, component);
  }

  public static FragmentMingYanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMingYanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework choose the generated implementation; the cast holds only
    // for views inflated from fragment_ming_yan.
    return (FragmentMingYanBinding) bind(component, view, R.layout.fragment_ming_yan);
  }
}
