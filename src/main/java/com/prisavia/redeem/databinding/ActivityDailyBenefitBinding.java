/*
 * Holds typed references to the views of the activity_daily_benefit layout and a bindable
 * DailyBenefitViewModel. Static factories either inflate that layout or bind an already inflated
 * view, and each returns this abstract type. Factories without an explicit component pass
 * DataBindingUtil's default component. The concrete subclass supplies the views and implements
 * setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.benefits.DailyBenefitViewModel;

public abstract class ActivityDailyBenefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Space topBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it unchanged, so it stays null until
   * a model is set.
   */
  @Bindable
  public DailyBenefitViewModel mViewModel;

  /**
   * Arguments are positional and follow the alphabetical order of the field names, not the layout
   * order, so the subclass must pass each view in this order; the local field count tells the base
   * class how many observable fields it may track.
   */
  public ActivityDailyBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backText, TabLayout tabLayout, Space topBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DailyBenefitViewModel viewModel);

  @Nullable
  public DailyBenefitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDailyBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the root stays detached and no parent
    // layout params are applied.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_daily_benefit; the layout id is passed so the
   * binding is resolved for that layout.
   */
  public static ActivityDailyBenefitBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyBenefitBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityDailyBenefitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_benefit, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityDailyBenefitBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDailyBenefitBinding) bind(component, view, R.layout.activity_daily_benefit);
  }

  @Deprecated
  @NonNull
  public static ActivityDailyBenefitBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDailyBenefitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_benefit, null, false,
        component);
  }
}
