/*
 * Shows the daily benefits of one membership type as a list of upgrade rows, with a banner ad and
 * a reward dialog. newInstance packs a VipTypeBean into the fragment arguments. On view creation
 * the bean is copied into BenefitFragmentViewModel, the banner is loaded and the view model's
 * streams are observed. Each vipType emission redraws the rows. Treasure and reward events open
 * the treasure screen or the reward dialog.
 */
package com.prisavia.redeem.module.benefits.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.databinding.FragementDailyBenefitBinding;
import com.prisavia.redeem.databinding.ItemBenefitUpgradeBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.treasure.TreasureFragment;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import java.util.List;

import app.benefits.BenefitFragmentBase;

import app.ActivityHolder;

import crypto.StringDecoder;

import analytics.EventTracker;

import dagger.hilt.android.AndroidEntryPoint;

import model.BenefitItem;

@AndroidEntryPoint
public class DailyBenefitFragment extends BenefitFragmentBase<FragementDailyBenefitBinding> {

  public static final String ARG_VIP_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
  public BenefitFragmentViewModel viewModel;
  public CommonRewardDialog rewardDialog;

  /**
   * Clears the container before inflating, so each emission replaces the rows instead of appending
   * to them. Inflating with attachToParent true adds each row to the container. Each row also gets
   * the shared view model and the binding's lifecycle owner.
   */
  private void renderBenefits(VipTypeBean vipTypeBean) {
    binding.container.removeAllViews();
    List<BenefitItem> benefits = vipTypeBean.getBenefits();
    if (benefits != null) {
      for (BenefitItem item : benefits) {
        ItemBenefitUpgradeBinding itemBinding = ItemBenefitUpgradeBinding.inflate(
                getLayoutInflater(), binding.container, true);
        itemBinding.setLifecycleOwner(binding.getLifecycleOwner());
        itemBinding.setUpgradeItem(item);
        itemBinding.setViewModel(viewModel);
      }
    }
  }

  private void onRewardEvent(Object object) {
    showRewardDialog();
  }

  public static DailyBenefitFragment newInstance(VipTypeBean vipTypeBean) {
    DailyBenefitFragment fragment = new DailyBenefitFragment();
    Bundle args = new Bundle();
    args.putParcelable(ARG_VIP_TYPE, vipTypeBean);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Order matters: readArguments stores the bean before observeViewModel subscribes, so the first
   * vipType emission already carries it. readArguments also depends on viewModel having been set
   * by initView.
   */
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    readArguments();
    initAd();
    observeViewModel();
  }

  /**
   * Observing with the view lifecycle owner drops these observers when the view is destroyed,
   * which avoids duplicates after the view is recreated.
   */
  public final void observeViewModel() {
    viewModel.getTreasureEvent().observe(getViewLifecycleOwner(), DailyBenefitFragment::openTreasure);
    viewModel.getVipType().observe(getViewLifecycleOwner(), this::renderBenefits);
    viewModel.getRewardEvent().observe(getViewLifecycleOwner(), this::onRewardEvent);
  }

  /**
   * The dialog is built once and reused. Its counts are read only on that first build, so later
   * vipType changes do not reach an existing dialog.
   */
  public void showRewardDialog() {
    if (rewardDialog == null) {
      rewardDialog = new CommonRewardDialog(requireActivity());
      int[] values = viewModel.getBenefitValues();

      rewardDialog.setRewardCounts(values[0], values[1], 126);
    }
    rewardDialog.show();
    EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

  }

  /**
   * Ignores the event payload and starts MainActivity on the treasure fragment from whatever
   * activity ActivityHolder currently holds.
   */
  public static void openTreasure(Object object) {
    MainActivity.startWithFragment(ActivityHolder.current(), TreasureFragment.class, true);
  }

  @Override
  public void initView() {
    super.initView();
    viewModel = getViewModelProvider().get(BenefitFragmentViewModel.class);
    binding.setViewModel(viewModel);
  }

  public final void initAd() {
    loadRewardAd();
  }

  /**
   * Returns without touching the view model when there are no arguments. A bundle without the key
   * passes null to setVipType.
   */
  public final void readArguments() {
    Bundle args = getArguments();
    if (args == null) {
      return;
    }
    VipTypeBean vipTypeBean = (VipTypeBean) args.getParcelable(ARG_VIP_TYPE);
    viewModel.setVipType(vipTypeBean);
  }

  public final void loadRewardAd() {
    AdManager.checkThenShowBanner(126, binding.adContainer);
  }

}
