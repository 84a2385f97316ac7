/*
 * Declares the typed view holder for the fragment_zhen_xin_hua layout. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, and the constructor stores the
 * button, image and spacer views. A concrete subclass supplies setFragment, which stores the bound
 * fragment in mFragment for the layout expressions to read.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragment;

public abstract class FragmentZhenXinHuaBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerButton;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final Space spacer;

  /**
   * Fragment whose LiveData fields and click methods the layout expressions use; the subclass
   * writes it in setFragment, getFragment reads it, and it is null until set.
   */
  @Bindable
  public ZhenXinHuaFragment mFragment;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observed-field slots to reserve.
   */
  public FragmentZhenXinHuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerButton, ImageView contentImage, TextView leftButton, Space spacer,
      TextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerButton = centerButton;
    this.contentImage = contentImage;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.spacer = spacer;
  }

  public abstract void setFragment(@Nullable ZhenXinHuaFragment fragment);

  @Nullable
  public ZhenXinHuaFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true, the new view is added
   * to root as with LayoutInflater.
   */
  @NonNull
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhenXinHuaBinding>inflateInternal(inflater, R.layout.fragment_zhen_xin_hua, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhenXinHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that has no parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentZhenXinHuaBinding>inflateInternal(inflater, R.layout.fragment_zhen_xin_hua, null, false, component);
  }

  public static FragmentZhenXinHuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhenXinHuaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to find or create for a view inflated from
    // fragment_zhen_xin_hua, and the result is cast to this type.
    return (FragmentZhenXinHuaBinding)bind(component, view, R.layout.fragment_zhen_xin_hua);
  }
}
