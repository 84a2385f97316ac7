/*
 * Shows a treasure-chest reward dialog that plays a one-shot opening video, then loops a reward
 * background video, and for one reward type animates a counter from repository values into a
 * progress bar and title. Callers configure it with setRewardInfo before showing it. onDialogShown
 * starts the intro video and records analytics, and the video listener hands off to
 * showRewardCount when the intro completes. The shared countAnimator is created lazily and reused.
 * onDismissed cancels it, runs any pending repository action and restores the intro view for the
 * next show.
 */
package com.prisavia.redeem.dialog;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.databinding.DialogTreasureRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.utils.ValueUtils;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.util.Objects;

import analytics.EventTracker;

import app.AppContextHolder;

import crypto.StringDecoder;

import model.BenefitItem;

@BaseDialog.DialogLayout
public class TreasureRewardDialog extends BaseDialog<DialogTreasureRewardBinding> {

    /**
     * Position passed to setRewardInfo; onDialogShown reports it only when it is not zero.
     */
    public int rewardIndex;
    /**
     * Reward type taken from the BenefitItem; it picks the icon and button text, whether the
     * loading state starts on, and whether the count animation runs after the intro video.
     */
    public String rewardType;
    /**
     * Built on first use by createCountAnimator and kept for later calls; it stays null until a
     * count is first shown, which is why onDismissed checks it.
     */
    public ValueAnimator countAnimator;


    public TreasureRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back presses and outside touches do not close the dialog, so dismissal goes through
        // onCloseClick.
        setCancelable(false);
        binding.treasureRewardBg.setScaleType(ScaleType.FIT_XY);
        binding.treasureOpenBg.setScaleType(ScaleType.CENTER_CROP);
        binding.treasureOpenBg.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
                return true;
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoRender(int frameIndex, @Nullable AnimConfig animConfig) {

            }

            @Override
            public void onVideoComplete() {
                // Posted so the visibility change runs through the view's message queue instead of
                // inside the player callback.
                binding.treasureOpenBg.post(this::hideVideoView);
                // A loop count of Integer.MAX_VALUE keeps the reward background repeating after
                // the single intro pass.
                binding.treasureRewardBg.setLoop(Integer.MAX_VALUE);
                binding.treasureRewardBg.startPlay(AppContextHolder.getContext().getAssets(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only one reward type goes on to the count animation; other types stop at the
                // looping background.
                if (Objects.equals(rewardType, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    binding.treasureOpenBg.post(this::onRewardVideoDone);
                }
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int errorType, @Nullable String errorMsg) {

            }

            // Forwards to the dialog's showRewardCount; onVideoComplete posts it, so it runs after
            // the video callback returns.
            private void onRewardVideoDone() {
                showRewardCount();
            }

            private void hideVideoView() {
                binding.treasureOpenBg.setVisibility(View.INVISIBLE);
            }
        });
        binding.setClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        AdManager.checkThenLoad(117, null);
        dismiss();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs on each animation frame with the total captured by createCountAnimator. For example, a
     * frame value of 2 with a total of 5 sets progress to 2 and formats 2 and 5 into the title.
     */
    private void onCountUpdate(int total, ValueAnimator animation) {
        int current = (int) animation.getAnimatedValue();
        binding.vProgressBar.setProgress(current);
        binding.vTitle.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), current, total));
    }

    /**
     * Reads the current count and a VIP benefit limit looked up from another repository count,
     * then animates from 0 up to the count against that limit. Example: a count of 3 and a limit
     * of 5 set the bar maximum to 5 and animate 0 to 3 over 4000 ms with deceleration. If either
     * value is zero or negative, it only turns off the loading state and no animation runs.
     */
    public final void showRewardCount() {
        EventRepository repository = EventRepository.getInstance(getContext());
        VipRepository vipRepository = VipRepository.getInstance(getContext());
        int second = ValueUtils.toInt(repository.getSecondCount().getValue());
        int max = vipRepository.getVipBenefitCount(ValueUtils.toInt(repository.getSixthCount().getValue()));
        if (second <= 0 || max <= 0) {
            binding.setLoading(Boolean.FALSE);
            return;
        }
        // The maximum is set before starting so frame values are not clamped to the bar's previous
        // maximum.
        binding.vProgressBar.setMax(max);
        ValueAnimator animator = createCountAnimator(max);
        // Values are set after createCountAnimator has cancelled any running count, so a repeat
        // call restarts from 0.
        animator.setIntValues(0, second);
        animator.start();
    }

    public final void playIntroVideo() {
        // Plays a single pass; its completion triggers onVideoComplete in the listener set up in
        // the constructor.
        binding.treasureOpenBg.setLoop(1);
        binding.treasureOpenBg.startPlay(AppContextHolder.getContext().getAssets(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDialogShown() {
        super.onDialogShown();
        playIntroVideo();
        if (rewardIndex != 0) {
            EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardIndex);
        }
        if (Objects.equals(rewardType, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // Runs any pending action held by EventRepository once the dialog has closed.
        preloadAd();
        // The intro view was made invisible when its video finished; restoring it lets a reused
        // dialog play the intro again.
        binding.treasureOpenBg.setVisibility(View.VISIBLE);
        // The animator exists only once a count has been shown; cancelling it stops frame updates
        // after dismissal.
        if (countAnimator != null) {
            countAnimator.cancel();
        }
    }

    public final void preloadAd() {
        // Uses the application context for the singleton lookup, while the action itself receives
        // the dialog's context.
        EventRepository instance = EventRepository.getInstance(getContext().getApplicationContext());
        EventRepository.ContextAction contextAction = instance.takePendingAction();
        if (contextAction != null) {
            contextAction.onContextReady(getContext());
        }
    }

    @SuppressLint("DefaultLocale")
    public final ValueAnimator createCountAnimator(int total) {
        // The first call builds the 4000 ms decelerating animator and attaches the frame listener.
        // Later calls cancel any run in progress and return the same instance, whose values the
        // caller sets.
        if (countAnimator == null) {
            countAnimator = new ValueAnimator();
            countAnimator.setDuration(4000);
            countAnimator.setInterpolator(new DecelerateInterpolator());
            countAnimator.addUpdateListener(animation -> onCountUpdate(total, animation));
        } else {
            countAnimator.cancel();
        }
        return countAnimator;
    }

    public TreasureRewardDialog setRewardInfo(BenefitItem rewardItem, int i) {
        this.rewardIndex = i;
        this.rewardType = rewardItem.getType();
        binding.setRewardCount(rewardItem.getCount());
        // Loading starts on for just one type; showRewardCount clears it when its counts are not
        // positive.
        binding.setLoading(Objects.equals(rewardType, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // rewardItem must have a non-null type, since hashCode is called on it directly.
        String type = rewardType;
        // 0: coin, 1: coupon, 2: vip, -1: unknown type
        int kind;
        // The hashCode switch narrows the type to three candidate strings and each case confirms
        // with equals, so another string sharing a hash still maps to -1.
        switch (type.hashCode()) {
            case 1507424:
                kind = type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 0 : -1;
                break;
            case 1507425:
                kind = type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 2 : -1;
                break;
            case 1507426:
                kind = type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : -1;
                break;
            default:
                kind = -1;
                break;
        }
        // Kind -1 leaves the icon and button text as laid out; only kinds 0 and 1 record an
        // analytics event.
        switch (kind) {
            case 0:
                binding.iconTreasureReward.setImageResource(R.drawable.icon_treasure_reward_coin);
                binding.buttonSecondaryAction.setText(R.string.treasure_reward_coin);
                EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 1:
                binding.iconTreasureReward.setImageResource(R.drawable.icon_treasure_reward_coupon);
                binding.buttonSecondaryAction.setText(R.string.treasure_reward_coupon);
                EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 2:
                binding.iconTreasureReward.setImageResource(R.drawable.icon_treasure_reward_vip);
                binding.buttonSecondaryAction.setText(R.string.treasure_reward_vip);
                break;
        }
        // Returns this so the call can be chained before show.
        return this;
    }
}
