/*
 * Exposes the views of R.layout.dialog_level_up (a background image, a badge image and a benefits
 * text view) together with three bindable values: two ints and a click listener. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, and uses DataBindingUtil.getDefaultComponent() when no component is given. The
 * setters are abstract, so a subclass decides how each value reaches the views. The getters only
 * read the m-prefixed fields, so each one returns whatever the last setter call stored.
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

public abstract class DialogLevelUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backgroundImageView;

  @NonNull
  public final android.widget.ImageView badgeImageView;

  @NonNull
  public final android.widget.TextView benefitsButton;

  /**
   * Backing field for getBackgroundImage. Ints default to zero, so a read before any
   * setBackgroundImage call returns 0.
   */
  @Bindable
  public int mBackgroundImage;

  @Bindable
  public int mBadgeImage;

  @Bindable
  public android.view.View.OnClickListener mOnBenefitsClickListener;

  /**
   * The three view arguments become final fields that are never reassigned. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public DialogLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backgroundImageView, android.widget.ImageView badgeImageView, android.widget.TextView benefitsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.badgeImageView = badgeImageView;
    this.benefitsButton = benefitsButton;
  }

  public abstract void setBackgroundImage(@Nullable int backgroundImage);

  @Nullable
  public int getBackgroundImage() {
    return mBackgroundImage;
  }

  public abstract void setBadgeImage(@Nullable int badgeImage);

  @Nullable
  public int getBadgeImage() {
    return mBadgeImage;
  }

  public abstract void setOnBenefitsClickListener(@Nullable android.view.View.OnClickListener onBenefitsClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnBenefitsClickListener() {
    return mOnBenefitsClickListener;
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root during inflation. Either way,
    // the returned binding wraps the layout's own root view.
    return ViewDataBinding.<DialogLevelUpBinding>inflateInternal(inflater, R.layout.dialog_level_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLevelUpBinding>inflateInternal(inflater, R.layout.dialog_level_up, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLevelUpBinding)bind(component, view, R.layout.dialog_level_up);
  }
}
