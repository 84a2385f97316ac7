/*
 * Declares the data-binding contract for the fragment_pei_dui layout: ten typed view fields plus
 * three bindable click listeners. The getters read the m-prefixed fields directly, while the
 * setters are abstract so that a subclass can store the value and schedule a rebind. Every static
 * inflate and bind overload routes to ViewDataBinding with the fragment_pei_dui layout id. The
 * shorter overloads supply DataBindingUtil's default component.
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

public abstract class FragmentPeiDuiBinding extends ViewDataBinding {
  /**
   * Null until assigned. Assigning through setFirstClickListener rather than writing the field
   * directly is what lets an implementation mark the value dirty and rebind.
   */
  @Bindable
  public View.OnClickListener mFirstClickListener;

  @Bindable
  public View.OnClickListener mSecondClickListener;

  @Bindable
  public View.OnClickListener mThirdClickListener;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final TextView result;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  /**
   * The parameter order differs from the field declaration order, with leftLabel first and title
   * last, so subclasses must pass views in this constructor's order.
   */
  public FragmentPeiDuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftLabel, TextView desc, ImageView femaleIcon, ImageView icon, ImageView leftIcon,
      ImageView rightIcon, ImageView maleIcon, TextView result, Space space, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLabel = leftLabel;
    this.desc = desc;
    this.femaleIcon = femaleIcon;
    this.icon = icon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.maleIcon = maleIcon;
    this.result = result;
    this.space = space;
    this.title = title;
  }

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return mFirstClickListener;
  }

  /**
   * Left abstract. getFirstClickListener reads mFirstClickListener, so an implementation must
   * store the value there for the getter to return it.
   */
  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return mSecondClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getThirdClickListener() {
    return mThirdClickListener;
  }

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  @NonNull
  public static FragmentPeiDuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPeiDuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeiDuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pei_dui into root, attaching it when attachToRoot is true,
    // and returns the binding created for that layout as this type.
    return ViewDataBinding.<FragmentPeiDuiBinding>inflateInternal(inflater, R.layout.fragment_pei_dui, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPeiDuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPeiDuiBinding>inflateInternal(inflater, R.layout.fragment_pei_dui, null, false, component);
  }

  public static FragmentPeiDuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeiDuiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from fragment_pei_dui,
    // the layout id passed here.
    return (FragmentPeiDuiBinding)bind(component, view, R.layout.fragment_pei_dui);
  }
}
