/*
 * Runs a game screen from a GameViewModel. setupViews links three lottery views, three clickable
 * lists and a comments list to view-model calls, and observeViewModel subscribes to the view
 * model's LiveData streams so that each emitted value refreshes a list, opens a dialog or starts a
 * rewarded ad. Dialogs are built on first use, then kept in fields and reused. Listeners that
 * never change are bound once, and per-call data is set before each show. Rewarded-ad callbacks
 * pass their result back into the view model. Both setup steps dereference viewModel and binding,
 * so initView must have set viewModel before onViewCreated runs.
 */
package com.prisavia.redeem.module.game;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentGameBinding;
import com.prisavia.redeem.dialog.GameRuleDialog;
import com.prisavia.redeem.dialog.InsufficientRedemptionCodeDialog;
import com.prisavia.redeem.dialog.LotteryDirectsDialog;
import com.prisavia.redeem.dialog.LotteryNotDialog;
import com.prisavia.redeem.dialog.LotteryPrizeDialog;
import com.prisavia.redeem.dialog.MakeWishIllustrateDialog;
import com.prisavia.redeem.dialog.MakeWishPrepareDialog;
import com.prisavia.redeem.dialog.RedeemCodeCompositeDialog;
import com.prisavia.redeem.dialog.SynthesisProgressDialog;
import com.prisavia.redeem.module.home.comments.CommentsListAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallback;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;

import java.util.List;

import model.SynthesisResult;

import crypto.StringDecoder;

import app.ui.game.HiltInjectedFragment;

import dagger.hilt.android.AndroidEntryPoint;

import channel.AdChannelConfig;

import bean.GameDirectItem;
import bean.RedeemCodeInfo;

import analytics.EventTracker;

/**
 * Fragment whose dialog fields stay null until their show method first runs, and then hold the
 * same instance for the fragment's lifetime.
 */
@AndroidEntryPoint
public class GameFragment extends HiltInjectedFragment<FragmentGameBinding> {
    public CommentsListAdapter commentsAdapter;
    public GameRewardsAdapter rewardsAdapter;
    public GameDirectsAdapter directsAdapter;
    public LotteryPrizeDialog lotteryPrizeDialog;
    public GameRuleDialog ruleDialog;
    public GameViewModel viewModel;
    public MakeWishIllustrateDialog wishIllustrateDialog;
    public MakeWishPrepareDialog wishPrepareDialog;
    public RedeemCodeCompositeDialog compositeDialog;
    /**
     * Built from the same dialog class as insufficientCodeDialog, but with the composite strings
     * and a confirm listener that only reports an event instead of triggering a draw.
     */
    public InsufficientRedemptionCodeDialog insufficientCompositeDialog;
    public SynthesisProgressDialog synthesisDialog;
    /**
     * Its confirm button calls onInsufficientCodeConfirmed, which starts a new draw.
     */
    public InsufficientRedemptionCodeDialog insufficientCodeDialog;
    public LotteryNotDialog lotteryNotDialog;
    public LotteryDirectsDialog lotteryDirectsDialog;


    public final void setupViews() {
        // Channels 100 and 0 both get the bg_make_wish_head_gdt image, and every other channel
        // value gets bg_make_wish_head.
        if (AdChannelConfig.getChannel() != 100 && AdChannelConfig.getChannel() != 0) {
            binding.ivHead.setImageResource(R.drawable.bg_make_wish_head);
        } else {
            binding.ivHead.setImageResource(R.drawable.bg_make_wish_head_gdt);
        }

        // The top and bottom lists share one setup, a horizontal, non-reversed linear layout.
        initRecycler(binding.rvTop);
        initRecycler(binding.rvBottom);
        // Each lottery view reports the string at its stop position into a different view-model
        // setter. Only lotteryNotView's handler also submits the exchange.
        binding.directsLotteryView.setStopTargetPositionListener(this::onDirectStopTarget);
        binding.prizeLotteryView.setStopTargetPositionListener(this::onPrizeStopTarget);
        binding.lotteryNotView.setStopTargetPositionListener(this::onLotteryNotStop);
        // The adapters receive the view's lifecycle owner, not the fragment itself, so they follow
        // the view's shorter lifecycle.
        rewardsAdapter = new GameRewardsAdapter(getViewLifecycleOwner());
        rewardsAdapter.setOnItemClickListener(this::onRewardClick);
        binding.rvRewards.setAdapter(rewardsAdapter);
        directsAdapter = new GameDirectsAdapter(getViewLifecycleOwner());
        binding.rvDirects.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The float literals force floating-point division, giving ratios of about 0.0324 and
        // 0.0247. With integer literals, 70 / 2160 and 40 / 1620 would both evaluate to 0.
        binding.rvDirects.addItemDecoration(new GridLayoutItemDecoration(3, 70f / 2160f, 40f / 1620f));
        binding.rvDirects.setAdapter(directsAdapter);
        directsAdapter.setOnItemClickListener(this::onDirectItemClick);
        commentsAdapter = new CommentsListAdapter(this);
        binding.rvComments.setAdapter(commentsAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvComments.setLayoutManager(layoutManager);
    }

    public final void initRecycler(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Every observer is bound to the view lifecycle owner, so LiveData drops it when the view is
     * destroyed. Calling this twice for the same view would register each handler twice and double
     * every dialog and ad.
     */
    public final void observeViewModel() {
        viewModel.getRecordListLiveData().observe(getViewLifecycleOwner(), this::updateComments);

        // A refresh event opens the rule dialog. The emitted value itself is ignored.
        viewModel.getRefreshEvent().observe(getViewLifecycleOwner(), this::onRuleRequested);

        viewModel.getExchangeMessageLiveData().observe(getViewLifecycleOwner(), this::showLotteryDirects);
        viewModel.getLotteryResultLiveData().observe(getViewLifecycleOwner(), this::showSynthesis);
        viewModel.getPrizeLiveData().observe(getViewLifecycleOwner(), this::showRedeemComposite);
        viewModel.getWarningLiveData().observe(getViewLifecycleOwner(), this::onInsufficientComposite);
        viewModel.getInsufficientLiveData().observe(getViewLifecycleOwner(), this::onInsufficientCode);


        viewModel.getPrizes().observe(getViewLifecycleOwner(), this::updateRewards);

        viewModel.getItemListLiveData().observe(getViewLifecycleOwner(), this::updateDirects);

        viewModel.getRewardLiveData().observe(getViewLifecycleOwner(), this::onLotteryNotPair);
        viewModel.getSwitchLiveData().observe(getViewLifecycleOwner(), this::showLotteryPrize);

        viewModel.getShowPromptLiveData().observe(getViewLifecycleOwner(), this::onWishIllustrate);

        viewModel.getShareLiveData().observe(getViewLifecycleOwner(), this::onWishPrepare);

        // These last three streams start rewarded ads rather than showing dialogs directly.
        viewModel.getLimitLiveData().observe(getViewLifecycleOwner(), this::onLotteryAdRequest);

        viewModel.getConfirmLiveData().observe(getViewLifecycleOwner(), this::showRedeemAd);

        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), this::showStringAd);
    }

    private void updateComments(List commentMessages) {
        commentsAdapter.submitList(commentMessages);
    }


    /**
     * The confirm listener is attached only when the dialog is created, while the prize text is
     * replaced on every call. The dismiss listener is set again after each show, which replaces
     * the previous one.
     */
    public void showLotteryPrize(String data) {
        if (lotteryPrizeDialog == null) {
            lotteryPrizeDialog = new LotteryPrizeDialog(requireContext());
            lotteryPrizeDialog.setConfirmListener(this::onPrizeAdConfirmed);
        }
        lotteryPrizeDialog.setPrizeInfo(data);
        lotteryPrizeDialog.show();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lotteryPrizeDialog.setOnDismissListener(GameFragment::onPrizeDialogDismissed);
    }

    private void onRuleRequested(Object unused) {
        showRuleDialog();
    }

    private void onInsufficientComposite(Object unused) {
        showInsufficientComposite();
    }

    private void onInsufficientCode(Object unused) {
        showInsufficientCode();
    }

    /**
     * Dismissing the prepare dialog, by any means, reports an event and then tells the view model
     * to start loading.
     */
    private void onWishPrepareDismissed(DialogInterface dialog) {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewModel.startLoading();
    }

    /**
     * Called by the illustrate dialog's listener. It closes the tutorial in the view model before
     * reporting the event.
     */
    private void onWishIllustrateDone() {
        viewModel.dismissTutorial();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onWishIllustrate(Object unused) {
        showWishIllustrate();
    }

    private void onWishPrepare(Object unused) {
        showWishPrepare();
    }

    private void updateRewards(List<RedeemCodeInfo> redeemCodeInfos) {
        rewardsAdapter.submitList(redeemCodeInfos);
    }

    private void updateDirects(List<GameDirectItem> gameDirectItems) {
        directsAdapter.submitList(gameDirectItems);
    }

    private void onDirectItemClick(GameDirectItem directItem) {
        viewModel.handleExchangeResult(directItem);
    }

    private void onDirectStopTarget(String target) {
        viewModel.setAddress(target);
    }

    private void onPrizeStopTarget(String target) {
        viewModel.setContactInfo(target);
    }

    /**
     * The extra info must be set before submitExchange so that the submission includes the value
     * this view stopped on.
     */
    private void onLotteryNotStop(String target) {
        viewModel.setExtraInfo(target);
        viewModel.submitExchange();
    }

    private void onRewardClick(RedeemCodeInfo redeemCodeInfo) {
        viewModel.onPrizeConfirmed(redeemCodeInfo);
    }

    private void onCompositeRedeem(RedeemCodeInfo redeemCodeInfo) {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewModel.onPrizeSelected(redeemCodeInfo);
    }

    /**
     * This confirm path, onInsufficientCodeConfirmed and onPrizeAdConfirmed all end in
     * viewModel.onDrawClick. They differ only in the event they report: value 1002 here, 1001 for
     * the prize dialog, and a plain event for the insufficient-code dialog.
     */
    private void onLotteryNotConfirmed() {
        EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
        viewModel.onDrawClick();
    }

    private void onInsufficientCodeConfirmed() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        viewModel.onDrawClick();
    }

    private void onPrizeAdConfirmed() {
        EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
        viewModel.onDrawClick();
    }


    /**
     * Shows ad 120 behind a loading step. The token delivered on reward is forwarded to
     * onTypeSelected.
     */
    private void onLotteryAdRequest(Object unused) {
        AdManager.showLoadingThenAd(120, new AdCallback() {
            @Override
            public void onRewarded(@NonNull String token) {
                viewModel.onTypeSelected(token);
            }
        });
    }

    /**
     * The anonymous callback captures redeemCodeInfo, so the token is exchanged for the code that
     * triggered this ad, even if the stream emits again meanwhile.
     */
    private void showRedeemAd(RedeemCodeInfo redeemCodeInfo) {
        AdManager.showLoadingThenAd(119, new AdCallback() {
            @Override
            public void onRewarded(@NonNull String token) {
                viewModel.exchangeWithPrize(redeemCodeInfo, token);
            }
        });
    }

    /**
     * Unlike the other two ads, this one uses the token-less onRewardEarned callback. It opens the
     * directs dialog with the string that was emitted, and only after the reward.
     */
    private void showStringAd(String data) {
        AdManager.showLoadingThenAd(121, new AdCallback() {
            @Override
            public void onRewardEarned() {
                showLotteryDirects(data);
            }
        });
    }

    /**
     * The hint LiveData is handed over only once, when the dialog is created. The event is
     * reported before each show.
     */
    public void showRuleDialog() {
        if (ruleDialog == null) {
            ruleDialog = new GameRuleDialog(requireContext(), viewModel.getHintLiveData());
            ruleDialog.setConfirmListener(GameFragment::onRuleDismissed);
        }
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ruleDialog.show();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeViewModel();
    }

    /**
     * Cancels the view model's timer while the screen is not in the foreground. onResume restarts
     * it with resumeCountDown.
     */
    @Override
    public void onPause() {
        super.onPause();

        viewModel.cancelTimer();
    }

    @Override
    public void onResume() {
        // Resumes all three lottery views and then the countdown, so they match the cancel done in
        // onPause.
        super.onResume();

        binding.directsLotteryView.resume();
        binding.prizeLotteryView.resume();
        binding.lotteryNotView.resume();

        viewModel.resumeCountDown();
    }

    /**
     * Gets the view model from the provider supplied by the base class and binds it to the layout.
     * Everything in setupViews and observeViewModel depends on this assignment.
     */
    @Override
    public void initView() {
        super.initView();
        viewModel = getViewModelProvider().get(GameViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * The title, description and confirm listener are applied only when the dialog is first built.
     * Later calls just show it and report an event.
     */
    public void showInsufficientCode() {
        if (insufficientCodeDialog == null) {
            insufficientCodeDialog = new InsufficientRedemptionCodeDialog(requireContext());
            insufficientCodeDialog.setTitle(getString(R.string.insufficient_redemption_code))
                    .setDescription(getString(R.string.insufficient_redemption_code_desc));
            insufficientCodeDialog.setConfirmListener(this::onInsufficientCodeConfirmed);
        }
        insufficientCodeDialog.show();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The confirm listener is replaced on every call because the lambda captures this call's
     * mRedeemCode. If it were set only once, confirming would always redeem the first code ever
     * shown. Code, name and count are also refreshed each time.
     */
    public void showRedeemComposite(RedeemCodeInfo mRedeemCode) {

        if (compositeDialog == null) {
            compositeDialog = new RedeemCodeCompositeDialog(requireContext());
        }
        compositeDialog.setConfirmListener(() -> onCompositeRedeem(mRedeemCode));
        compositeDialog.setCode(mRedeemCode.getCode())
                .setName(mRedeemCode.getName())
                .setCount(mRedeemCode.getCount());
        compositeDialog.show();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The message and position are applied before show, so a reused dialog displays the latest
     * draw result. The dismiss listener is reattached after showing.
     */
    public void showLotteryNot(String message, int mPosition) {
        if (lotteryNotDialog == null) {
            lotteryNotDialog = new LotteryNotDialog(requireContext());
            lotteryNotDialog.setConfirmListener(this::onLotteryNotConfirmed);
        }
        lotteryNotDialog.setPrizeInfo(message, mPosition);
        lotteryNotDialog.show();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lotteryNotDialog.setOnDismissListener(GameFragment::onLotteryNotDismissed);
    }

    /**
     * Progress is updated from the result's current and total before the dialog is shown, so a
     * reused dialog never briefly shows stale numbers.
     */
    public void showSynthesis(SynthesisResult synthesisResult) {
        if (synthesisDialog == null) {
            synthesisDialog = new SynthesisProgressDialog(requireContext());
        }

        synthesisDialog.updateProgress(synthesisResult.getCurrent(), synthesisResult.getTotal());
        synthesisDialog.show();
        synthesisDialog.setOnDismissListener(GameFragment::onSynthesisDismissed);
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * This dialog's confirm handler is static and only reports an event. Unlike
     * showInsufficientCode, confirming here does not start a draw.
     */
    public void showInsufficientComposite() {
        if (insufficientCompositeDialog == null) {
            insufficientCompositeDialog = new InsufficientRedemptionCodeDialog(requireContext());
            insufficientCompositeDialog.setTitle(getString(R.string.insufficient_composite))
                    .setDescription(getString(R.string.insufficient_composite_desc));
            insufficientCompositeDialog.setConfirmListener(GameFragment::onCompositeDismissed);
        }
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        insufficientCompositeDialog.show();
    }

    /**
     * The dismiss listener is bound once at creation, so every later dismissal also calls
     * startLoading.
     */
    public void showWishPrepare() {
        if (wishPrepareDialog == null) {
            wishPrepareDialog = new MakeWishPrepareDialog(requireContext());
            wishPrepareDialog.setOnDismissListener(this::onWishPrepareDismissed);
        }
        wishPrepareDialog.show();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Unboxes pair.second into the int parameter of showLotteryNot. A null second value would
     * throw a NullPointerException here.
     */
    private void onLotteryNotPair(Pair<String, Integer> pair) {
        showLotteryNot(pair.first, pair.second);
    }

    /**
     * This is reached directly from the exchange-message stream, or after the ad in showStringAd.
     * It attaches no listeners and reports no event.
     */
    public void showLotteryDirects(String address) {
        if (lotteryDirectsDialog == null) {
            lotteryDirectsDialog = new LotteryDirectsDialog(requireContext());
        }
        lotteryDirectsDialog.setDirectsInfo(address);
        lotteryDirectsDialog.show();
    }

    public void showWishIllustrate() {
        if (wishIllustrateDialog == null) {
            wishIllustrateDialog = new MakeWishIllustrateDialog(requireContext());
            wishIllustrateDialog.setListener(this::onWishIllustrateDone);
        }
        wishIllustrateDialog.show();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * These static handlers only report analytics events and touch no fragment state, so they can
     * be passed as method references without capturing the fragment.
     */
    public static void onCompositeDismissed() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void onPrizeDialogDismissed(DialogInterface dialog) {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void onSynthesisDismissed(DialogInterface dialog) {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void onLotteryNotDismissed(DialogInterface dialog) {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void onRuleDismissed() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
