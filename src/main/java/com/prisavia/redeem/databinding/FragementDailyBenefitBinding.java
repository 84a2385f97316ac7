/*
 * Declares the data-binding class for the daily-benefit fragment layout. Five views from the
 * layout are exposed as final fields, and a BenefitFragmentViewModel is held as the bindable
 * variable. setViewModel is left abstract for the implementation, which stores the model and
 * schedules a rebind. The static factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragement_daily_benefit layout, and the short forms fill in
 * DataBindingUtil's default component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;

public abstract class FragementDailyBenefitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView treasureButton;

  /**
   * The implementation reads this when rebinding and when the treasure button is clicked. If it is
   * null, the level views are cleared and clicks do nothing.
   */
  @Bindable
  public BenefitFragmentViewModel mViewModel;

  /**
   * The view arguments are positional, so their order must match what the implementation takes
   * from its bindings array.
   */
  public FragementDailyBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, LinearLayout container, ImageView levelIcon, TextView levelText, TextView treasureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.container = container;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.treasureButton = treasureButton;
  }

  public abstract void setViewModel(@Nullable BenefitFragmentViewModel viewModel);

  @Nullable
  public BenefitFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragementDailyBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragementDailyBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calls this class's own four-argument inflateInternal, not the five-argument ViewDataBinding
    // method of the same name.
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragementDailyBenefitBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragementDailyBenefitBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragement_daily_benefit into parent. The cast holds only if that layout's generated
    // binding is this class.
    return (FragementDailyBenefitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragement_daily_benefit, parent, attachToParent, component);
  }

  @Deprecated
  public static FragementDailyBenefitBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind with (component, view, layoutId) resolves to the inherited
    // ViewDataBinding.bind, because this class's own bind takes only a View.
    return (FragementDailyBenefitBinding) bind(component, view, R.layout.fragement_daily_benefit);
  }

  @Deprecated
  @NonNull
  public static FragementDailyBenefitBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout parameters come only from its own XML.
    return (FragementDailyBenefitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragement_daily_benefit, null, false,
        component);
  }
}
