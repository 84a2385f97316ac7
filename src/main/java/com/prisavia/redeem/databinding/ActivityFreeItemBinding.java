/*
 * Declares the typed binding for the activity_free_item layout. It holds eighteen views with ids,
 * which a subclass passes into the constructor, and a FreeItemViewModel variable named mViewModel.
 * The inflate overloads without a component use DataBindingUtil's default component. They then
 * call the deprecated forms, which reach the library's inflateInternal with
 * R.layout.activity_free_item. bind works the same way with the library's bind. Assigning the
 * model is abstract through setViewModel, and getViewModel reads the stored field back.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.module.free.item.FreeItemViewModel;
import com.prisavia.rewardtask.AppTaskView;

import com.prisavia.redeem.R;

public abstract class ActivityFreeItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and fixed once in the constructor. It refers to a view from the
   * inflated layout, so it is valid only for this binding's view tree.
   */
  @NonNull
  public final View bgSinkOptionalProgress;

  @NonNull
  public final ImageView bgSkinMissionListContainer;

  @NonNull
  public final ImageView bgSkinOptionalRewardContainer;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView claimButton;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView jfqTipsText1;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppTaskView taskView;

  @NonNull
  public final View skinOptionalBg;

  /**
   * Exposed with the ProgressBar type, so callers can set progress on it directly.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView optionalTitleText;

  @NonNull
  public final TextView skinOptionalRewardLabel;

  @NonNull
  public final TextView skinOptionalRewardText;

  /**
   * Returned by getViewModel. It is null until a model has been stored.
   */
  @Bindable
  public FreeItemViewModel mViewModel;

  /**
   * The eighteen views must arrive in this parameter order, which is the order the fields are
   * assigned. The base constructor gets only the field count.
   */
  public ActivityFreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgSinkOptionalProgress,
      ImageView bgSkinMissionListContainer,
      ImageView bgSkinOptionalRewardContainer,
      ImageView bgImage,
      TextView claimButton,
      ImageView checkIcon,
      ImageView rewardIcon,
      ImageView titleIcon,
      TextView jfqTipsText1,
      TextView countText,
      AppTaskView taskView,
      View skinOptionalBg,
      ProgressBar progressBar,
      TextView statusText,
      TextView hintText,
      TextView optionalTitleText,
      TextView skinOptionalRewardLabel,
      TextView skinOptionalRewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSinkOptionalProgress = bgSinkOptionalProgress;
    this.bgSkinMissionListContainer = bgSkinMissionListContainer;
    this.bgSkinOptionalRewardContainer = bgSkinOptionalRewardContainer;
    this.bgImage = bgImage;
    this.claimButton = claimButton;
    this.checkIcon = checkIcon;
    this.rewardIcon = rewardIcon;
    this.titleIcon = titleIcon;
    this.jfqTipsText1 = jfqTipsText1;
    this.countText = countText;
    this.taskView = taskView;
    this.skinOptionalBg = skinOptionalBg;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.hintText = hintText;
    this.optionalTitleText = optionalTitleText;
    this.skinOptionalRewardLabel = skinOptionalRewardLabel;
    this.skinOptionalRewardText = skinOptionalRewardText;
  }

  public abstract void setViewModel(@Nullable FreeItemViewModel viewModel);

  @Nullable
  public FreeItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent using the default component. The returned root is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityFreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must add the returned tree to the screen.
   */
  @NonNull
  @Deprecated
  public static ActivityFreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeItemBinding>inflateInternal(inflater, R.layout.activity_free_item, null, false, component);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when true, the inflated tree
   * is also added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeItemBinding>inflateInternal(inflater, R.layout.activity_free_item, root, attachToRoot, component);
  }

  public static ActivityFreeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library returns the binding for this layout id. The cast assumes the view came from
   * activity_free_item.
   */
  @Deprecated
  public static ActivityFreeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreeItemBinding)bind(component, view, R.layout.activity_free_item);
  }
}
