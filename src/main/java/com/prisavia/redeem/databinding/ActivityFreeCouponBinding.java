/*
 * Declares the typed binding for the activity_free_coupon layout. It holds ten views with ids,
 * supplied by a subclass through the constructor, and the FreeCouponViewModel variable. The
 * two-argument and four-argument inflate forms, and the one-argument bind, fill in
 * DataBindingUtil's default component. They then reach the library's inflateInternal or bind with
 * R.layout.activity_free_coupon. Setting the model is abstract, so only a subclass decides how a
 * new model triggers a rebind.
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
import com.prisavia.redeem.module.free.coupon.FreeCouponViewModel;
import com.prisavia.rewardtask.AppTaskView;

import com.prisavia.redeem.R;

public abstract class ActivityFreeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgFreeCouponContainer;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final View freeCouponBg;

  @NonNull
  public final TextView watchAdView;

  @NonNull
  public final TextView couponRewardText;

  @NonNull
  public final ImageView iconCouponReward;

  @NonNull
  public final ImageView iconFreeCouponTitle;

  @NonNull
  public final TextView jfqTipsText;

  @NonNull
  public final View listItemSpace;

  @NonNull
  public final AppTaskView recyclerView;

  /**
   * getFreeCouponModel returns this field unchanged. It is null until a model has been stored.
   */
  @Bindable
  public FreeCouponViewModel viewModel;

  /**
   * The subclass passes its count of observable fields and the ten views in this exact order. The
   * base constructor receives only the count.
   */
  public ActivityFreeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgFreeCouponContainer,
      ImageView closeView,
      View freeCouponBg,
      TextView watchAdView,
      TextView couponRewardText,
      ImageView iconCouponReward,
      ImageView iconFreeCouponTitle,
      TextView jfqTipsText,
      View listItemSpace,
      AppTaskView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFreeCouponContainer = bgFreeCouponContainer;
    this.closeView = closeView;
    this.freeCouponBg = freeCouponBg;
    this.watchAdView = watchAdView;
    this.couponRewardText = couponRewardText;
    this.iconCouponReward = iconCouponReward;
    this.iconFreeCouponTitle = iconFreeCouponTitle;
    this.jfqTipsText = jfqTipsText;
    this.listItemSpace = listItemSpace;
    this.recyclerView = recyclerView;
  }

  public abstract void setFreeCouponModel(@Nullable FreeCouponViewModel freeCouponModel);

  @Nullable
  public FreeCouponViewModel getFreeCouponModel() {
    return viewModel;
  }

  /**
   * Delegates with the default component. The result has no parent and becomes the content root.
   */
  @NonNull
  public static ActivityFreeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and must be added by the
   * caller.
   */
  @NonNull
  @Deprecated
  public static ActivityFreeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeCouponBinding>inflateInternal(inflater, R.layout.activity_free_coupon, null, false, component);
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeCouponBinding>inflateInternal(inflater, R.layout.activity_free_coupon, root, attachToRoot, component);
  }

  public static ActivityFreeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library returns the binding registered for this layout id. The cast assumes the view was
   * inflated from activity_free_coupon.
   */
  @Deprecated
  public static ActivityFreeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreeCouponBinding)bind(component, view, R.layout.activity_free_coupon);
  }
}
