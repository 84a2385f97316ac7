/*
 * Declares the typed handle for the treasure-reward dialog layout. It holds ten view references
 * fixed at construction and three bindable values: a loading flag, a click listener and a reward
 * count. Their setters are left to a subclass, and the getters read back the stored fields. Every
 * static factory goes through ViewDataBinding with R.layout.dialog_treasure_reward. The result is
 * the binding class the data binding library maps to that layout, cast to this type.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.widget.TextViewX;
import com.tencent.qgame.animplayer.AnimView;

public abstract class DialogTreasureRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTreasureRewardDetail;

  @NonNull
  public final TextViewX button;

  @NonNull
  public final TextViewX buttonSecondaryAction;

  @NonNull
  public final ImageView iconTreasureReward;

  @NonNull
  public final ImageView iconTreasureRewardTitle;

  @NonNull
  public final AnimView treasureOpenBg;

  @NonNull
  public final AnimView treasureRewardBg;

  @NonNull
  public final ImageView vClose;

  @NonNull
  public final ProgressBar vProgressBar;

  @NonNull
  public final TextViewX vTitle;

  /**
   * The three m-fields are written only by the subclass setters before a rebind is requested; no
   * constructor here assigns them, so the getters return null until a setter has run.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Integer mRewardCount;

  public DialogTreasureRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTreasureRewardDetail, TextViewX button, TextViewX buttonSecondaryAction,
      ImageView iconTreasureReward, ImageView iconTreasureRewardTitle, AnimView treasureOpenBg,
      AnimView treasureRewardBg, ImageView vClose, ProgressBar vProgressBar, TextViewX vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTreasureRewardDetail = bgTreasureRewardDetail;
    this.button = button;
    this.buttonSecondaryAction = buttonSecondaryAction;
    this.iconTreasureReward = iconTreasureReward;
    this.iconTreasureRewardTitle = iconTreasureRewardTitle;
    this.treasureOpenBg = treasureOpenBg;
    this.treasureRewardBg = treasureRewardBg;
    this.vClose = vClose;
    this.vProgressBar = vProgressBar;
    this.vTitle = vTitle;
  }

  /**
   * Implemented by the subclass, which also marks the value dirty and schedules a rebind;
   * assigning mLoading directly would skip that.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setRewardCount(@Nullable Integer rewardCount);

  @Nullable
  public Integer getRewardCount() {
    return mRewardCount;
  }

  /**
   * Uses the default binding component with no parent, so the root gets no layout params from a
   * container and is not attached to one.
   */
  @NonNull
  public static DialogTreasureRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return (DialogTreasureRewardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_treasure_reward, null, false, component);
  }

  /**
   * Delegates with the default component; root supplies layout params and, when attachToRoot is
   * true, also receives the inflated view.
   */
  @NonNull
  public static DialogTreasureRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTreasureRewardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_treasure_reward, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from dialog_treasure_reward instead of inflating a new tree,
   * using the default component.
   */
  public static DialogTreasureRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTreasureRewardBinding) ViewDataBinding.bind(component, view, R.layout.dialog_treasure_reward);
  }
}
