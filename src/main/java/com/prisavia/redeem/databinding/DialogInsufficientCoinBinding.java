/*
 * Declares the binding type for the dialog_insufficient_coin layout. Three views reached by id, an
 * action text view, a banner container and an icon, are final fields. Five bindable values are
 * public fields: an index, an ItemBean, close and exchange listeners and a tip. Each value has an
 * abstract setter, which the subclass uses to flag the change and schedule a rebind, and a getter
 * that returns the field. The static factories inflate or bind R.layout.dialog_insufficient_coin
 * through ViewDataBinding, using the default component unless one is passed.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.data.api.bean.ItemBean;

import com.prisavia.redeem.R;

public abstract class DialogInsufficientCoinBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings sets the exchange listener on actionView. A listener set here
   * directly is replaced on any pass that carries the exchange bit or the full-rebind bit.
   */
  @NonNull
  public final TextView actionView;

  /**
   * No value in this binding is written to bannerContainer or iconView.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView iconView;

  /**
   * The subclass passes this int straight to a ProgressBar, which clamps values outside its range.
   */
  @Bindable
  public int mIndex;

  /**
   * May be null; the subclass then shows no title.
   */
  @Bindable
  public ItemBean mItem;

  @Bindable
  public View.OnClickListener mOnCloseClick;

  @Bindable
  public View.OnClickListener mOnExchangeClick;

  @Bindable
  public CharSequence mTip;

  /**
   * View arguments arrive in this order (action, banner, icon), whatever their slot numbers in the
   * subclass's array.
   */
  public DialogInsufficientCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionView,
      FrameLayout bannerContainer,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.bannerContainer = bannerContainer;
    this.iconView = iconView;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * Replacing the item is the only way its title is re-read; changes inside the same ItemBean are
   * not observed.
   */
  public abstract void setItem(@Nullable ItemBean item);

  @Nullable
  public ItemBean getItem() {
    return mItem;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnExchangeClick(@Nullable View.OnClickListener onExchangeClick);

  @Nullable
  public View.OnClickListener getOnExchangeClick() {
    return mOnExchangeClick;
  }

  public abstract void setTip(@Nullable CharSequence tip);

  @Nullable
  public CharSequence getTip() {
    return mTip;
  }

  @NonNull
  public static DialogInsufficientCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInsufficientCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated root unattached.
    return ViewDataBinding.<DialogInsufficientCoinBinding>inflateInternal(inflater, R.layout.dialog_insufficient_coin, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInsufficientCoinBinding>inflateInternal(inflater, R.layout.dialog_insufficient_coin, root, attachToRoot, component);
  }

  public static DialogInsufficientCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsufficientCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from dialog_insufficient_coin by that layout id.
    return (DialogInsufficientCoinBinding)bind(component, view, R.layout.dialog_insufficient_coin);
  }
}
