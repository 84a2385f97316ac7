/*
 * Declares the typed view holder for the activity_sign layout, with one final field per view that
 * has an id and a bindable SignViewModel slot. The static inflate and bind methods hand the work
 * to DataBindingUtil and ViewDataBinding, which pass the views into this constructor in a fixed
 * order. A concrete subclass supplies setViewModel, and getViewModel reads back the stored field.
 * The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.sign.SignViewModel;

public abstract class ActivitySignBinding extends ViewDataBinding {
  /**
   * This is the bindable view model property. It is written through the subclass's setViewModel
   * and read through getViewModel, and it stays null until a view model is set.
   */
  @androidx.databinding.Bindable
  public SignViewModel mViewModel;

  /**
   * Every view field is final and non-null, and each is assigned exactly once in the constructor
   * from the views the caller passes in.
   */
  @androidx.annotation.NonNull
  public final android.view.View backgroundView;

  /**
   * The two guidelines are constraint anchors inside the layout, exposed so that code can read or
   * move them.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline topGuideline;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  @androidx.annotation.NonNull
  public final android.widget.ImageView coinIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView policyIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView backIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView kidPolicyIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView policyItemIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView serviceIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView rewardIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView giftIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView crownIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView avatarImage;

  @androidx.annotation.NonNull
  public final android.widget.ImageView contentIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView titleIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView subtitleIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView headerIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView nextIcon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView arrowIcon;

  /**
   * The seven day containers run in order from signDayLayout through daySevenLayout. The first one
   * does not follow the dayTwo to daySeven naming.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout signDayLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dayTwoLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dayThreeLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dayFourLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dayFiveLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout daySixLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout daySevenLayout;

  @androidx.annotation.NonNull
  public final android.widget.ImageView giftBoxImage;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  /**
   * The seven AnimView fields follow the same one-to-seven day order as the layout and text
   * fields.
   */
  @androidx.annotation.NonNull
  public final com.tencent.qgame.animplayer.AnimView animDayOne;

  @androidx.annotation.NonNull
  public final com.tencent.qgame.animplayer.AnimView animDayTwo;

  @androidx.annotation.NonNull
  public final com.tencent.qgame.animplayer.AnimView animDayThree;

  @androidx.annotation.NonNull
  public final com.tencent.qgame.animplayer.AnimView animDayFour;

  @androidx.annotation.NonNull
  public final com.tencent.qgame.animplayer.AnimView animDayFive;

  @androidx.annotation.NonNull
  public final com.tencent.qgame.animplayer.AnimView animDaySix;

  @androidx.annotation.NonNull
  public final com.tencent.qgame.animplayer.AnimView animDaySeven;

  /**
   * The seven day TextViews follow the same one-to-seven order as the containers and animation
   * views above.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView dayOneText;

  @androidx.annotation.NonNull
  public final android.widget.TextView dayTwoText;

  @androidx.annotation.NonNull
  public final android.widget.TextView dayThreeText;

  @androidx.annotation.NonNull
  public final android.widget.TextView dayFourText;

  @androidx.annotation.NonNull
  public final android.widget.TextView dayFiveText;

  @androidx.annotation.NonNull
  public final android.widget.TextView daySixText;

  @androidx.annotation.NonNull
  public final android.widget.TextView daySevenText;

  /**
   * The parameters arrive in the same order as the fields are declared. The caller must keep that
   * order, because many parameters share a type and a swap would compile without error.
   */
  public ActivitySignBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.view.View backgroundView,
      androidx.constraintlayout.widget.Guideline topGuideline,
      androidx.constraintlayout.widget.Guideline bottomGuideline, android.widget.ImageView coinIcon,
      android.widget.ImageView policyIcon, android.widget.ImageView backIcon,
      android.widget.ImageView kidPolicyIcon, android.widget.ImageView policyItemIcon,
      android.widget.ImageView serviceIcon, android.widget.ImageView rewardIcon,
      android.widget.ImageView giftIcon, android.widget.ImageView crownIcon,
      android.widget.ImageView avatarImage, android.widget.ImageView contentIcon,
      android.widget.ImageView titleIcon, android.widget.ImageView subtitleIcon,
      android.widget.ImageView headerIcon, android.widget.ImageView nextIcon,
      android.widget.ImageView arrowIcon, androidx.constraintlayout.widget.ConstraintLayout signDayLayout,
      androidx.constraintlayout.widget.ConstraintLayout dayTwoLayout,
      androidx.constraintlayout.widget.ConstraintLayout dayThreeLayout,
      androidx.constraintlayout.widget.ConstraintLayout dayFourLayout,
      androidx.constraintlayout.widget.ConstraintLayout dayFiveLayout,
      androidx.constraintlayout.widget.ConstraintLayout daySixLayout,
      androidx.constraintlayout.widget.ConstraintLayout daySevenLayout,
      android.widget.ImageView giftBoxImage,
      androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
      com.tencent.qgame.animplayer.AnimView animDayOne,
      com.tencent.qgame.animplayer.AnimView animDayTwo,
      com.tencent.qgame.animplayer.AnimView animDayThree,
      com.tencent.qgame.animplayer.AnimView animDayFour,
      com.tencent.qgame.animplayer.AnimView animDayFive,
      com.tencent.qgame.animplayer.AnimView animDaySix,
      com.tencent.qgame.animplayer.AnimView animDaySeven, android.widget.TextView dayOneText,
      android.widget.TextView dayTwoText, android.widget.TextView dayThreeText,
      android.widget.TextView dayFourText, android.widget.TextView dayFiveText,
      android.widget.TextView daySixText, android.widget.TextView daySevenText) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.coinIcon = coinIcon;
    this.policyIcon = policyIcon;
    this.backIcon = backIcon;
    this.kidPolicyIcon = kidPolicyIcon;
    this.policyItemIcon = policyItemIcon;
    this.serviceIcon = serviceIcon;
    this.rewardIcon = rewardIcon;
    this.giftIcon = giftIcon;
    this.crownIcon = crownIcon;
    this.avatarImage = avatarImage;
    this.contentIcon = contentIcon;
    this.titleIcon = titleIcon;
    this.subtitleIcon = subtitleIcon;
    this.headerIcon = headerIcon;
    this.nextIcon = nextIcon;
    this.arrowIcon = arrowIcon;
    this.signDayLayout = signDayLayout;
    this.dayTwoLayout = dayTwoLayout;
    this.dayThreeLayout = dayThreeLayout;
    this.dayFourLayout = dayFourLayout;
    this.dayFiveLayout = dayFiveLayout;
    this.daySixLayout = daySixLayout;
    this.daySevenLayout = daySevenLayout;
    this.giftBoxImage = giftBoxImage;
    this.bottomLayout = bottomLayout;
    this.animDayOne = animDayOne;
    this.animDayTwo = animDayTwo;
    this.animDayThree = animDayThree;
    this.animDayFour = animDayFour;
    this.animDayFive = animDayFive;
    this.animDaySix = animDaySix;
    this.animDaySeven = animDaySeven;
    this.dayOneText = dayOneText;
    this.dayTwoText = dayTwoText;
    this.dayThreeText = dayThreeText;
    this.dayFourText = dayFourText;
    this.dayFiveText = dayFiveText;
    this.daySixText = daySixText;
    this.daySevenText = daySevenText;
  }

  /**
   * The concrete binding stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SignViewModel viewModel);

  @Nullable
  public SignViewModel getViewModel() {
    // This returns null until setViewModel has been called.
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static ActivitySignBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This delegates with the default binding component, inflating without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates R.layout.activity_sign with a null parent and attachToRoot false, so the root
    // is left unattached.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ActivitySignBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // This has the same parent and attach behaviour as the overload below, but uses the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. The binding is still returned
    // for the layout's own views.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  public static ActivitySignBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // This binds to a view already inflated from activity_sign, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The base bind call resolves the binding for R.layout.activity_sign, and its result is cast
    // to this type.
    return (ActivitySignBinding)ViewDataBinding.bind(component, view, R.layout.activity_sign);
  }
}
