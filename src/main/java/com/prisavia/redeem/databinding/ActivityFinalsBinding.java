/*
 * Holds typed references to the views of the activity_finals layout and a bindable
 * FinalsViewModel. Those views are an AnimView, a marquee text, primary and secondary buttons, and
 * six left and six right views. Static inflate and bind overloads create the binding, passing
 * DataBindingUtil's default component unless one is supplied. A concrete subclass must pass the
 * views to the constructor and implement setViewModel.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.module.finals.FinalsViewModel;
import com.tencent.qgame.animplayer.AnimView;

import com.prisavia.redeem.R;

public abstract class ActivityFinalsBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final View leftFifthView;

  @NonNull
  public final View leftFirstView;

  @NonNull
  public final View leftFourthView;

  @NonNull
  public final View leftSecondView;

  @NonNull
  public final View leftSixthView;

  @NonNull
  public final View leftThirdView;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final View rightFifthView;

  @NonNull
  public final View rightFirstView;

  @NonNull
  public final View rightFourthView;

  @NonNull
  public final View rightSecondView;

  @NonNull
  public final View rightSixthView;

  @NonNull
  public final View rightThirdView;

  @NonNull
  public final TextView secondaryButton;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is set.
   */
  @Bindable
  public FinalsViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, so leftFifthView comes before
   * leftFirstView; twelve of them are plain View, so a swapped pair still compiles but binds the
   * wrong view.
   */
  public ActivityFinalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView,
      View leftFifthView,
      View leftFirstView,
      View leftFourthView,
      View leftSecondView,
      View leftSixthView,
      View leftThirdView,
      TextView marqueeText,
      TextView primaryButton,
      View rightFifthView,
      View rightFirstView,
      View rightFourthView,
      View rightSecondView,
      View rightSixthView,
      View rightThirdView,
      TextView secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.leftFifthView = leftFifthView;
    this.leftFirstView = leftFirstView;
    this.leftFourthView = leftFourthView;
    this.leftSecondView = leftSecondView;
    this.leftSixthView = leftSixthView;
    this.leftThirdView = leftThirdView;
    this.marqueeText = marqueeText;
    this.primaryButton = primaryButton;
    this.rightFifthView = rightFifthView;
    this.rightFirstView = rightFirstView;
    this.rightFourthView = rightFourthView;
    this.rightSecondView = rightSecondView;
    this.rightSixthView = rightSixthView;
    this.rightThirdView = rightThirdView;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setViewModel(@Nullable FinalsViewModel viewModel);

  @Nullable
  public FinalsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFinalsBinding inflate(@NonNull LayoutInflater inflater) {
    // The component overloads here are also named inflate; this one reaches the overload with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFinalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return ActivityFinalsBinding without a cast.
    return ViewDataBinding.<ActivityFinalsBinding>inflateInternal(inflater, R.layout.activity_finals, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFinalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinalsBinding>inflateInternal(inflater, R.layout.activity_finals, root, attachToRoot, component);
  }

  public static ActivityFinalsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_finals, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which resolves the binding for the activity_finals layout
    // id.
    return (ActivityFinalsBinding)bind(component, view, R.layout.activity_finals);
  }
}
