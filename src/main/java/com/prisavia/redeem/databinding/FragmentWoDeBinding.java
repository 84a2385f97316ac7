/*
 * Declares the data-binding holder for fragment_wo_de: three views reached by id, and four
 * bindable variables, namely three click listeners and a title string. The setters are abstract,
 * and the generated subclass implements them to mark the variable dirty and schedule a rebind; the
 * getters here only return the last stored value. Every static inflate and bind overload goes
 * through ViewDataBinding, which creates the concrete binding registered for this layout.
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

public abstract class FragmentWoDeBinding extends ViewDataBinding {
  @NonNull
  public final TextView appNameText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Space spaceView;

  /**
   * Written by the subclass setters; assigning this field directly skips the dirty mark, so the
   * view would not be updated until something else forces a rebind.
   */
  @Bindable
  public View.OnClickListener logoutClickListener;

  @Bindable
  public View.OnClickListener settingsClickListener;

  @Bindable
  public View.OnClickListener profileClickListener;

  @Bindable
  public String titleText;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the generated subclass
   * passes 0.
   */
  public FragmentWoDeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appNameText, ImageView logoImage, Space spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameText = appNameText;
    this.logoImage = logoImage;
    this.spaceView = spaceView;
  }

  public abstract void setLogoutClickListener(@Nullable View.OnClickListener logoutClickListener);

  @Nullable
  public View.OnClickListener getLogoutClickListener() {
    return logoutClickListener;
  }

  public abstract void setSettingsClickListener(
      @Nullable View.OnClickListener settingsClickListener);

  @Nullable
  public View.OnClickListener getSettingsClickListener() {
    return settingsClickListener;
  }

  public abstract void setProfileClickListener(@Nullable View.OnClickListener profileClickListener);

  @Nullable
  public View.OnClickListener getProfileClickListener() {
    return profileClickListener;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return titleText;
  }

  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_wo_de and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentWoDeBinding>inflateInternal(inflater, R.layout.fragment_wo_de, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWoDeBinding>inflateInternal(inflater, R.layout.fragment_wo_de, null, false, component);
  }

  @NonNull
  public static FragmentWoDeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWoDeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the registered binding for R.layout.fragment_wo_de is a subclass of
    // this type.
    return (FragmentWoDeBinding)bind(component, view, R.layout.fragment_wo_de);
  }
}
