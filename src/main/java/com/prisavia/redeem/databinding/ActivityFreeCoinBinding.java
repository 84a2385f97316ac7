/*
 * Declares the typed binding for the activity_free_coin layout. It exposes ten views with ids,
 * which a subclass passes into the constructor, along with the FreeCoinViewModel variable. Every
 * static inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_free_coin. The short forms supply DataBindingUtil's default component. Storing
 * a model is left to a subclass through setFreeCoinModel.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.module.free.coin.FreeCoinViewModel;
import com.prisavia.rewardtask.AppTaskView;

import com.prisavia.redeem.R;

public abstract class ActivityFreeCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgFreeCoinContainer;

  @NonNull
  public final ImageView claimView;

  @NonNull
  public final View freeCoinBg;

  @NonNull
  public final TextView finishView;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final ImageView iconCoinReward;

  @NonNull
  public final ImageView iconFreeCoinTitle;

  @NonNull
  public final TextView jfqTipsText;

  @NonNull
  public final View listItemSpace;

  @NonNull
  public final AppTaskView taskView;

  /**
   * getFreeCoinModel returns this field as is, so it stays null until a model has been stored.
   */
  @Bindable
  public FreeCoinViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The views must be passed in exactly this parameter order.
   */
  public ActivityFreeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgFreeCoinContainer,
      ImageView claimView,
      View freeCoinBg,
      TextView finishView,
      TextView tipsText,
      ImageView iconCoinReward,
      ImageView iconFreeCoinTitle,
      TextView jfqTipsText,
      View listItemSpace,
      AppTaskView taskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFreeCoinContainer = bgFreeCoinContainer;
    this.claimView = claimView;
    this.freeCoinBg = freeCoinBg;
    this.finishView = finishView;
    this.tipsText = tipsText;
    this.iconCoinReward = iconCoinReward;
    this.iconFreeCoinTitle = iconFreeCoinTitle;
    this.jfqTipsText = jfqTipsText;
    this.listItemSpace = listItemSpace;
    this.taskView = taskView;
  }

  public abstract void setFreeCoinModel(@Nullable FreeCoinViewModel freeCoinModel);

  @Nullable
  public FreeCoinViewModel getFreeCoinModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent, so the layout's own root becomes the binding's root.
   */
  @NonNull
  public static ActivityFreeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot set to false returns a view tree that is not attached anywhere;
   * the caller must add it.
   */
  @NonNull
  @Deprecated
  public static ActivityFreeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeCoinBinding>inflateInternal(inflater, R.layout.activity_free_coin, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeCoinBinding>inflateInternal(inflater, R.layout.activity_free_coin, root, attachToRoot, component);
  }

  /**
   * Looks up the binding for a view already inflated from activity_free_coin. The cast assumes the
   * layout id resolves to this binding type.
   */
  public static ActivityFreeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreeCoinBinding)bind(component, view, R.layout.activity_free_coin);
  }
}
