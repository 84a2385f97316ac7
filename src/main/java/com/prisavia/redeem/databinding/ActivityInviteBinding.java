/*
 * Declares the data-binding base for the activity_invite layout: it holds the bound
 * InviteViewModel and a final reference to each image, text and space view, which a concrete
 * subclass supplies through the constructor. The public inflate and bind helpers route through
 * ViewDataBinding with the default component from DataBindingUtil and cast the result to this
 * type. setViewModel is left to the subclass, while getViewModel reads mViewModel directly.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.invite.InviteViewModel;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  public InviteViewModel mViewModel;

  @NonNull
  public final ImageView inviteBgImage;

  @NonNull
  public final ImageView inviteCheckIcon;

  @NonNull
  public final TextView inviteButtonText;

  @NonNull
  public final TextView inviteProgressText;

  @NonNull
  public final ImageView inviteIconImage;

  @NonNull
  public final ImageView inviteProgressIcon;

  @NonNull
  public final ImageView inviteRewardIcon;

  @NonNull
  public final ImageView inviteStepFourIcon;

  @NonNull
  public final TextView inviteRuleText;

  @NonNull
  public final ImageView inviteStepOneIcon;

  @NonNull
  public final ImageView inviteStepThreeIcon;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final ImageView inviteStepTwoIcon;

  @NonNull
  public final Space spaceCenter;

  @NonNull
  public final TextView inviteTitleText;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final Space spaceTop;

  public ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inviteBgImage, ImageView inviteCheckIcon, TextView inviteButtonText,
      TextView inviteProgressText, ImageView inviteIconImage, ImageView inviteProgressIcon,
      ImageView inviteRewardIcon, ImageView inviteStepFourIcon, TextView inviteRuleText,
      ImageView inviteStepOneIcon, ImageView inviteStepThreeIcon, Space spaceBottom,
      ImageView inviteStepTwoIcon, Space spaceCenter, TextView inviteTitleText, Space spaceEnd,
      Space spaceStart, Space spaceTop) {
    // _localFieldCount sizes the superclass's table of observed local fields, one entry per
    // observable the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteBgImage = inviteBgImage;
    this.inviteCheckIcon = inviteCheckIcon;
    this.inviteButtonText = inviteButtonText;
    this.inviteProgressText = inviteProgressText;
    this.inviteIconImage = inviteIconImage;
    this.inviteProgressIcon = inviteProgressIcon;
    this.inviteRewardIcon = inviteRewardIcon;
    this.inviteStepFourIcon = inviteStepFourIcon;
    this.inviteRuleText = inviteRuleText;
    this.inviteStepOneIcon = inviteStepOneIcon;
    this.inviteStepThreeIcon = inviteStepThreeIcon;
    this.spaceBottom = spaceBottom;
    this.inviteStepTwoIcon = inviteStepTwoIcon;
    this.spaceCenter = spaceCenter;
    this.inviteTitleText = inviteTitleText;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
    this.spaceTop = spaceTop;
  }

  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as inflate(inflater, null, false).
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    // Passes R.layout.activity_invite explicitly, so the binding is chosen by that layout id; the
    // cast to ActivityInviteBinding fails if that mapping yields another type.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to parent is handled inside
    // ViewDataBinding.inflateInternal, which receives attachToParent directly.
    return (ActivityInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite, parent, attachToParent, component);
  }

  @Deprecated
  public static ActivityInviteBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflateInternal with a null parent and no attachment, passing the component through.
    return (ActivityInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite, null, false,
        component);
  }
}
