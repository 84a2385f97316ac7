/*
 * Drives a reward-pool screen: a horizontally auto-scrolling reward list, a rotating text banner,
 * a looping background video and a set of reward, rule and ad dialogs. View-model LiveData streams
 * are observed in observeViewModel, and each event is routed to a handler that opens a dialog,
 * starts an activity or calls back into the view model. onResume either shows the guide dialog or
 * loads data, then restarts scrolling and the video and refreshes user info; onPause stops the
 * scrolling and the video. Dialogs are held in fields, built on first use and reused. Rewarded ads
 * report their reward type back to the view model for exchange.
 */
package com.prisavia.redeem.module.treasure;

import android.animation.TimeAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.redeem.databinding.FragmentTreasureBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.DailyRewardDialog;
import com.prisavia.redeem.dialog.GuideTreasureDialog;
import com.prisavia.redeem.dialog.NoCouponTipDialog;
import com.prisavia.redeem.dialog.SuperRewardGiveUpDialog;
import com.prisavia.redeem.dialog.TreasureRewardDialog;
import com.prisavia.redeem.dialog.TreasureRewardListDialog;
import com.prisavia.redeem.dialog.TreasureRewardListDialog.TreasureRewardListAdapter;
import com.prisavia.redeem.dialog.TreasureRewardRateDialog;
import com.prisavia.redeem.dialog.TreasureRuleDialog;
import com.prisavia.redeem.dialog.TreasureSuperRewardDialog;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.main.MainViewModel;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallback;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.utils.ValueUtils;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.util.List;

import app.home.RecommendAdapter;

import analytics.EventTracker;

import crypto.StringDecoder;

import ui.injection.InjectedFragment;

import dagger.hilt.android.AndroidEntryPoint;

import model.RewardItem;
import model.BenefitItem;

/**
 * Hilt entry point; the binding field and the view-model providers come from InjectedFragment.
 */
@AndroidEntryPoint
public class TreasureFragment extends InjectedFragment<FragmentTreasureBinding> {

    /**
     * Fragment-scoped, assigned in initView; onResume and every observer handler dereference it.
     */
    public TreasureViewModel viewModel;

    public TreasureRewardListAdapter rewardListAdapter;

    /**
     * Activity-scoped, so it is shared with the host activity; it carries the target fragment that
     * decides whether the guide is shown.
     */
    public MainViewModel mainViewModel;

    /**
     * Each dialog field below starts null and is built by its show method on first use, so
     * listeners set at construction are attached only once.
     */
    public TreasureRuleDialog ruleDialog;

    public TreasureRewardRateDialog rewardRateDialog;

    /**
     * Set only by updateAnimator; a cancelled instance stays referenced, but its isStarted() is
     * false, so the next update builds a new one.
     */
    public TimeAnimator animator;

    public TreasureRewardDialog rewardDialog;

    public TreasureRewardListDialog rewardListDialog;

    public CommonRewardDialog commonRewardDialog;

    /**
     * Created in setupBannerSwitcher; onBannerListReceived relies on that having run.
     */
    public RecommendAdapter bannerAdapter;

    public DailyRewardDialog dailyRewardDialog;

    public NoCouponTipDialog noCouponTipDialog;

    public SuperRewardGiveUpDialog superRewardGiveUpDialog;

    public TreasureSuperRewardDialog superRewardDialog;

    @Override
    public void onPause() {
        super.onPause();
        // Stops scrolling and playback while the screen is hidden; onResume starts both again.
        cancelAnimator();
        binding.videoPlayer.stopPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        showGuideIfNeeded();
        updateAnimator();
        binding.videoPlayer.startPlay(requireContext().getAssets(),  StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs on every resume, so user info is refreshed whenever the screen returns.
        viewModel.loadUserInfo();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before observeViewModel: the observers write into rewardListAdapter and
        // bannerAdapter, which setupViews creates.
        setupViews();
        observeViewModel();
    }

    @Override
    public void initView() {
        viewModel = getViewModelProvider().get(TreasureViewModel.class);
        mainViewModel = getActivityViewModelProvider().get(MainViewModel.class);
        binding.setViewModel(viewModel);
    }


    /**
     * Reached only from showGuideIfNeeded, when no guide is pending.
     */
    public final void loadData() {
        viewModel.loadVipList();
    }

    /**
     * Claim listener of the daily dialog; it asks the view model to start the ad rather than
     * calling this fragment's showRewardAd.
     */
    private void onDailyRewardClosed() {
        viewModel.showRewardAd();
    }

    public final void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public final void setupViews() {
        applyStatusBarMargin(binding.titleBar);
        setupRewardList();
        setupBannerSwitcher();
        setupVideoPlayer();
    }

    //视频背景
    public final void setupVideoPlayer() {
        binding.videoPlayer.setScaleType(ScaleType.FIT_XY);
        // A loop count of Integer.MAX_VALUE keeps the background playing for as long as the screen
        // stays visible.
        binding.videoPlayer.setLoop(Integer.MAX_VALUE);
    }

    //奖池
    public final void setupRewardList() {
        rewardListAdapter = new TreasureRewardListAdapter();
        // The adapter's "more" button opens the full reward list dialog.
        rewardListAdapter.setOnMoreClickListener(this::showRewardListDialog);
        binding.viewPool.setAdapter(rewardListAdapter);
        // Horizontal orientation is what makes scrollBy(1, 0) in updateAnimator move the pool
        // sideways.
        binding.viewPool.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    //奖池滚动动画
    public final void updateAnimator() {
        // Runs only while resumed, so a list update arriving in the background does not start
        // ticking.
        if (!isResumed()) {
            return;
        }

        // An empty pool stops any running scroll; for example, a submitted empty list cancels the
        // animator.
        if (rewardListAdapter.getItemCount() == 0) {
            cancelAnimator();
            return;
        }

        // Prevents a second animator when a new list arrives while one is already running.
        if (animator != null && animator.isStarted()) {
            return;
        }

        animator = new TimeAnimator();
        animator.setTimeListener((animation, totalTime, deltaTime) -> {
            // Moves one pixel per frame and ignores deltaTime, so speed follows the frame rate: 60
            // frames a second gives 60 pixels a second.
            binding.viewPool.scrollBy(1, 0);
        });
        animator.start();
    }

    public final void observeViewModel() {
        // Bound to the view lifecycle, so observers are dropped when the view is destroyed and
        // re-added with the next view.
        viewModel.getItems().observe(getViewLifecycleOwner(), this::onRewardListLoaded);
        viewModel.getShuffledLabels().observe(getViewLifecycleOwner(), this::onBannerListReceived);
        viewModel.getDialogEvent().observe(getViewLifecycleOwner(), this::onRewardListClick);
        viewModel.getRewardEvent().observe(getViewLifecycleOwner(), this::onRateClick);
        viewModel.getConfirmEvent().observe(getViewLifecycleOwner(), this::onRuleClick);

        viewModel.getInsufficientCoinsEvent().observe(getViewLifecycleOwner(), this::onNoCouponClick);
        viewModel.getCoinBalanceEvent().observe(getViewLifecycleOwner(), this::onCommonRewardValue);

        viewModel.getEligibleEvent().observe(getViewLifecycleOwner(), this::onFreeCouponClick);
        //调用激励视频
        viewModel.getIneligibleEvent().observe(getViewLifecycleOwner(), this::onAdRequested);

        viewModel.getExchangeAmountEvent().observe(getViewLifecycleOwner(), this::onCountChanged);

        viewModel.getVipItemEvent().observe(getViewLifecycleOwner(), this::showRewardDialog);

        //直接展示超级奖励
        viewModel.getCurrentItemEvent().observe(getViewLifecycleOwner(), this::onSuperRewardReceived);

        //超级奖励待确定
        viewModel.getOpenSuperRewardEvent().observe(getViewLifecycleOwner(), this::onPendingSuperReward);

        //菜单奖励,每日签到
        viewModel.getVipListEvent().observe(getViewLifecycleOwner(), this::showDailyReward);

        viewModel.getRewardCountEvent().observe(getViewLifecycleOwner(), this::onRewardPairReceived);
    }

    private void onRewardListLoaded(List<RewardItem> items) {
        rewardListAdapter.submitList(items);
        // Re-evaluated after each list so scrolling starts or stops with the item count.
        updateAnimator();
    }

    //倍率弹窗
    public final void showRewardRateDialog() {
        // Calls checkThenLoad with the fixed id 117 and no callback before the dialog opens.
        AdManager.checkThenLoad(117, null);
        if (rewardRateDialog == null) {
            rewardRateDialog = new TreasureRewardRateDialog(requireContext());
        }

        // Uses whatever getRecentItems holds at the moment of the click.
        rewardRateDialog.submitRates(viewModel.getRecentItems().getValue()).show();
    }

    private void onSuperRewardReceived(RewardItem rewardItem) {
        // The current-item event shows the super reward with the flag true; the pending event
        // below uses false.
        showSuperReward(rewardItem, true);
    }

    //超级奖励触发
    private void onPendingSuperReward(RewardItem rewardItem) {
        showSuperReward(rewardItem, false);
    }

    private void onAdRequested(Void aVoid) {
        showRewardAd();
    }

    private void onFreeCouponClick(Void aVoid) {
        FreeCouponActivity.start(requireContext());
        EventTracker.trackEventValue( StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
    }

    private void onCountChanged(Integer count) {
        viewModel.loadRewardInfo();
    }

    private void onCommonRewardValue(Integer coin) {
        EventTracker.trackEventValue( StringDecoder.decode(new byte[]{}, new byte[]{}), viewModel.getEligibilityState());

        showCommonReward(0, coin);
    }

    private void onBannerListReceived(List<CharSequence> list) {
        bannerAdapter.setData(list);
    }

    public final void showSuperReward(RewardItem rewardItem, boolean enabled) {
        // A null item is ignored, so no empty dialog opens.
        if (rewardItem == null) {
            return;
        }
        if (superRewardDialog == null) {
            // Confirm opens InviteActivity; closing leads to the give-up dialog rather than just
            // dismissing.
            superRewardDialog = new TreasureSuperRewardDialog(requireContext()).setListener(new TreasureSuperRewardDialog.SuperRewardListener() {
                @Override
                public void onConfirm() {
                    InviteActivity.start(requireContext());
                }

                @Override
                public void onCloseClick() {
                    showSuperRewardGiveUpDialog();
                }
            });
        }
        superRewardDialog.setContent(rewardItem, enabled).show();
    }


    //激励视频
    public final void showRewardAd() {
        // Shows an ad with the fixed id 114; when onAdReward fires, its type string goes to
        // exchangeReward.
        AdManager.showLoadingThenAd(114, new AdCallback() {
            @Override
            public void onAdReward(@NonNull String type) {
                viewModel.exchangeReward(type);
            }


        });
    }

    public final void showRuleDialog() {
        if (ruleDialog == null) {
            ruleDialog = new TreasureRuleDialog(requireContext());
        }
        ruleDialog.setRuleText(viewModel.getTitleText().getValue()).show();

    }


    public final void showDailyReward(List<BenefitItem> vipList) {
        // A null or empty list shows nothing.
        if (vipList != null&&!vipList.isEmpty()) {

        if(dailyRewardDialog==null){
         dailyRewardDialog = new DailyRewardDialog(requireContext()).setOnClaimListener(this::onDailyRewardClosed);
        }else{
            // On a repeat event the open dialog is dismissed first, then re-shown with the new
            // list.
            dailyRewardDialog.dismiss();
        }
        dailyRewardDialog.setRewards(vipList).show();
        }
    }


    public final void showRewardListDialog() {
        if (rewardListDialog == null) {
            rewardListDialog = new TreasureRewardListDialog(requireContext());
        }
        rewardListDialog.submitRewards(viewModel.getItems().getValue()).show();
    }

    public final void showRewardDialog(BenefitItem benefitItem) {
        if (benefitItem == null) {
            return;
        }
        if (rewardDialog == null) {
            rewardDialog = new TreasureRewardDialog(requireContext());
        }
        // The count is the current exchange amount, passed through ValueUtils.valueOrZero.
        rewardDialog.setRewardInfo(benefitItem, ValueUtils.valueOrZero(viewModel.getExchangeAmountEvent().getValue())).show();
    }

    public final void showCommonReward(int i, int coin) {
        if (commonRewardDialog == null) {
            commonRewardDialog = new CommonRewardDialog(requireContext());
        }
        // The third argument is the fixed value 116; onCommonRewardValue always passes 0 as the
        // first count.
        commonRewardDialog.setRewardCounts(i, coin, 116);
        commonRewardDialog.show();
    }

    public final void showSuperRewardGiveUpDialog() {
        if (superRewardGiveUpDialog == null) {
            superRewardGiveUpDialog = new SuperRewardGiveUpDialog(requireContext());
        }
        superRewardGiveUpDialog.show();
        // The listener is set again on every call; on dismissal it reloads user info.
        superRewardGiveUpDialog.setOnDismissListener(this::onGiveUpDismissed);
    }

    private void onGiveUpDismissed(DialogInterface dialog) {
        viewModel.loadUserInfo();
    }

    private void onRewardPairReceived(Pair<Integer, Integer> rewardPair) {
        // first becomes the first count and second the coin value.
        showCommonReward(rewardPair.first, rewardPair.second);
    }

    public final void showNoCouponTip() {
        if (noCouponTipDialog == null) {
            // The tip's action runs this fragment's showRewardAd, sending the user into the
            // rewarded-ad flow.
            noCouponTipDialog = new NoCouponTipDialog(requireContext()).setListener(this::showRewardAd);
        }
        noCouponTipDialog.show();
    }

    private void onNoCouponClick(Void aVoid) {
        showNoCouponTip();
    }

    private void onRateClick(Void aVoid) {
        showRewardRateDialog();
    }

    private void onRuleClick(Void aVoid) {
        showRuleDialog();
    }

    private void onRewardListClick(Void aVoid) {
        showRewardListDialog();
    }

    


    //首页引导奖池
    public final void showGuideIfNeeded() {
        // Posting to reels delays the guide until after layout, so getLeft and getTop in
        // showGuideDialog hold laid-out positions; loadData is skipped on a resume that shows the
        // guide.
        if (mainViewModel.getTargetFragment() == TreasureFragment.class) {
            binding.reels.post(this::showGuideDialog);
        } else {
            loadData();
        }
    }

    //首页引导奖池
    private void showGuideDialog() {
        GuideTreasureDialog dialog = new GuideTreasureDialog(requireContext());

        dialog.setListener(this::onGuideDismissed);
        dialog.setPosition(binding.reels.getLeft(), binding.reels.getTop());
        dialog.show();
        // Clearing the target means the next resume calls loadData instead of repeating the guide.
        mainViewModel.clearTargetFragment();
    }

    private void onGuideDismissed() {
        // Closing the guide triggers an exchange request with the fixed value 1002.
        viewModel.requestExchange(1002);
    }



    public final void setupBannerSwitcher() {
        bannerAdapter = new RecommendAdapter();
        // The banner advances every 3500 ms, that is, every 3.5 seconds.
        binding.optionsAdapt.setSwitchDelay(3500L);
        binding.optionsAdapt.setAdapter(bannerAdapter);
    }

}
