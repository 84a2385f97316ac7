/*
 * Defines the typed binding for the activity_chest layout, holding twenty-three of its views as
 * final fields together with the bindable ChestViewModel. Static factories inflate or bind the
 * layout. The model's accessors are setModel and getModel, and its field is named viewModel
 * without the m prefix the sibling bindings use, so callers must use those names. The overloads
 * without a component pass DataBindingUtil's default component to deprecated versions that name
 * R.layout.activity_chest and return the typed binding.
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
import com.prisavia.redeem.module.chest.ChestViewModel;

public abstract class ActivityChestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  @NonNull
  public final android.view.View chestBg;

  @NonNull
  public final android.widget.ImageView chestCenter;

  @NonNull
  public final android.widget.ImageView pageLiveData;

  @NonNull
  public final android.widget.ImageView loadingState;

  @NonNull
  public final android.widget.ImageView chestHeader;

  @NonNull
  public final android.widget.TextView chestHeaderText;

  @NonNull
  public final android.widget.TextView viewPool;

  @NonNull
  public final android.widget.TextView receiver;

  /**
   * Written in capitals like a constant, but it is an ordinary final TextView field filled by the
   * constructor, as are the two that follow.
   */
  @NonNull
  public final android.widget.TextView FAVORITE_ACTION_KEY;

  @NonNull
  public final android.widget.TextView ITEM_CHANGED_ACTION;

  @NonNull
  public final android.widget.TextView ITEM_EXTRA_KEY;

  @NonNull
  public final android.widget.TextView minuteOnesText;

  @NonNull
  public final android.widget.TextView minuteTensText;

  @NonNull
  public final android.widget.TextView chestText1;

  @NonNull
  public final android.widget.TextView totalText;

  @NonNull
  public final android.widget.TextView chestText3;

  @NonNull
  public final android.widget.TextView chestText4;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.ImageView chestTimeSplit1;

  @NonNull
  public final android.widget.ImageView chestTimeSplit2;

  @NonNull
  public final android.widget.TextView chestTips;

  @NonNull
  public final android.view.View chestTipsBg;

  /**
   * Never assigned in this class; only an implementation of setModel writes it, and getModel
   * returns it as is, null until then.
   */
  @Bindable
  public ChestViewModel viewModel;

  /**
   * The 23 views are taken in this fixed order and each is stored in its same-named field;
   * fourteen are TextViews, so swapping two of them at the call site still compiles but binds the
   * wrong views.
   */
  public ActivityChestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bannerContainer, android.view.View chestBg,
      android.widget.ImageView chestCenter, android.widget.ImageView pageLiveData,
      android.widget.ImageView loadingState, android.widget.ImageView chestHeader,
      android.widget.TextView chestHeaderText, android.widget.TextView viewPool,
      android.widget.TextView receiver, android.widget.TextView FAVORITE_ACTION_KEY,
      android.widget.TextView ITEM_CHANGED_ACTION, android.widget.TextView ITEM_EXTRA_KEY,
      android.widget.TextView minuteOnesText, android.widget.TextView minuteTensText,
      android.widget.TextView chestText1, android.widget.TextView totalText,
      android.widget.TextView chestText3, android.widget.TextView chestText4,
      android.widget.TextView countText, android.widget.ImageView chestTimeSplit1,
      android.widget.ImageView chestTimeSplit2, android.widget.TextView chestTips,
      android.view.View chestTipsBg) {
    // The base constructor runs first, as Java requires; _localFieldCount sizes the observer slots
    // the subclass may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.chestBg = chestBg;
    this.chestCenter = chestCenter;
    this.pageLiveData = pageLiveData;
    this.loadingState = loadingState;
    this.chestHeader = chestHeader;
    this.chestHeaderText = chestHeaderText;
    this.viewPool = viewPool;
    this.receiver = receiver;
    this.FAVORITE_ACTION_KEY = FAVORITE_ACTION_KEY;
    this.ITEM_CHANGED_ACTION = ITEM_CHANGED_ACTION;
    this.ITEM_EXTRA_KEY = ITEM_EXTRA_KEY;
    this.minuteOnesText = minuteOnesText;
    this.minuteTensText = minuteTensText;
    this.chestText1 = chestText1;
    this.totalText = totalText;
    this.chestText3 = chestText3;
    this.chestText4 = chestText4;
    this.countText = countText;
    this.chestTimeSplit1 = chestTimeSplit1;
    this.chestTimeSplit2 = chestTimeSplit2;
    this.chestTips = chestTips;
    this.chestTipsBg = chestTipsBg;
  }

  /**
   * Abstract: the implementing subclass decides how storing the model schedules a rebind.
   */
  public abstract void setModel(@Nullable ChestViewModel model);

  @Nullable
  public ChestViewModel getModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityChestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, giving a view tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same, but the caller picks the parent and whether the tree is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach make the root an unattached view.
    return ViewDataBinding.<ActivityChestBinding>inflateInternal(inflater, R.layout.activity_chest, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChestBinding>inflateInternal(inflater, R.layout.activity_chest, root, attachToRoot, component);
  }

  public static ActivityChestBinding bind(@NonNull View view) {
    // Binds an already-inflated activity_chest view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (ActivityChestBinding)bind(component, view, R.layout.activity_chest);
  }
}
