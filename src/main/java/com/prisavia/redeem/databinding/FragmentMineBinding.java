/*
 * Exposes typed references to the fragment_mine layout's views, along with a bindable
 * MineViewModel. Four of the references are ItemSettingLayoutBinding instances for included rows.
 * The public inflate and bind methods delegate to the deprecated inflateInternal,
 * inflateWithComponent and bindWithComponent helpers, which pass R.layout.fragment_mine to
 * ViewDataBinding and cast the result. The constructor stores every reference as given. The view
 * model is written through the abstract setViewModel and read by getViewModel.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recordIcon;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final View bgMineUserInfo;

  /**
   * A binding for an included row rather than a view. The row's own views are reached through it,
   * as with mgameItem, mserviceItem and msettingItem.
   */
  @NonNull
  public final ItemSettingLayoutBinding mfeedbackItem;

  @NonNull
  public final ItemSettingLayoutBinding mgameItem;

  @NonNull
  public final View homeCoinCountBg;

  @NonNull
  public final ImageView mimage;

  @NonNull
  public final ImageView mcoinExchange;

  @NonNull
  public final ImageView iconMineExchange;

  @NonNull
  public final TextView mcountText;

  @NonNull
  public final ImageView mineHeaderBg;

  @NonNull
  public final ImageView mineIconCoin;

  @NonNull
  public final ImageView mwithdrawView;

  @NonNull
  public final ShapeableImageView mprofile;

  @NonNull
  public final ImageView mineUserInfoContainer;

  @NonNull
  public final ItemSettingLayoutBinding mserviceItem;

  @NonNull
  public final ItemSettingLayoutBinding msettingItem;

  @NonNull
  public final Space spaceBottomMineHeader;

  @NonNull
  public final Space spaceBottomUserInfo;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceUserInfo;

  /**
   * Null until setViewModel is called. getViewModel returns it unchanged.
   */
  @Bindable
  public MineViewModel mviewModel;

  /**
   * Stores the twenty-two references as given. _localFieldCount goes to ViewDataBinding for its
   * observed-field slots.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView recordIcon, ImageView rankIcon, ImageView helpIcon, View bgMineUserInfo, ItemSettingLayoutBinding mfeedbackItem, ItemSettingLayoutBinding mgameItem, View homeCoinCountBg, ImageView mimage, ImageView mcoinExchange, ImageView iconMineExchange, TextView mcountText, ImageView mineHeaderBg, ImageView mineIconCoin, ImageView mwithdrawView, ShapeableImageView mprofile, ImageView mineUserInfoContainer, ItemSettingLayoutBinding mserviceItem, ItemSettingLayoutBinding msettingItem, Space spaceBottomMineHeader, Space spaceBottomUserInfo, Space spaceTop, Space spaceUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordIcon = recordIcon;
    this.rankIcon = rankIcon;
    this.helpIcon = helpIcon;
    this.bgMineUserInfo = bgMineUserInfo;
    this.mfeedbackItem = mfeedbackItem;
    this.mgameItem = mgameItem;
    this.homeCoinCountBg = homeCoinCountBg;
    this.mimage = mimage;
    this.mcoinExchange = mcoinExchange;
    this.iconMineExchange = iconMineExchange;
    this.mcountText = mcountText;
    this.mineHeaderBg = mineHeaderBg;
    this.mineIconCoin = mineIconCoin;
    this.mwithdrawView = mwithdrawView;
    this.mprofile = mprofile;
    this.mineUserInfoContainer = mineUserInfoContainer;
    this.mserviceItem = mserviceItem;
    this.msettingItem = msettingItem;
    this.spaceBottomMineHeader = spaceBottomMineHeader;
    this.spaceBottomUserInfo = spaceBottomUserInfo;
    this.spaceTop = spaceTop;
    this.spaceUserInfo = spaceUserInfo;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mviewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the one-argument inflate, this forwards the parent and the attach flag, so layout
    // params can come from the parent.
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This static method overloads ViewDataBinding.inflateInternal with a shorter parameter list.
    // The body calls the ViewDataBinding version with the layout id filled in.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentMineBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind resolves to the inherited three-argument ViewDataBinding.bind, not to
    // this class's one-argument bind, so there is no recursion.
    return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root comes back detached for the caller to place.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false,
        component);
  }
}
