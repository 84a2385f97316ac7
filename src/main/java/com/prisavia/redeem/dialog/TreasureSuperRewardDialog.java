/*
 * Shows a reward in a dialog, with an optional one-shot animation, and reports button presses to
 * an optional listener. Call setContent before show, because show reads playAnimation to decide
 * whether to start the asset animation or hide the animation view. When playback completes, the
 * view is hidden, and onDismissed makes it visible again. Close first runs the repository's
 * pending action, then tells the listener, then dismisses.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.databinding.DialogTreasureSuperRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import crypto.StringDecoder;

import analytics.EventTracker;

import app.AppContextHolder;

import model.RewardItem;

@BaseDialog.DialogLayout
public class TreasureSuperRewardDialog extends BaseDialog<DialogTreasureSuperRewardBinding> {

    /**
     * May be null; each click handler checks it before calling.
     */
    public SuperRewardListener listener;
    /**
     * Read only in show(), so changing it after show has no effect until the next show.
     */
    public boolean playAnimation;

    public TreasureSuperRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Scales the video to fill the view and crops what overflows.
        binding.animView.setScaleType(ScaleType.CENTER_CROP);
        binding.animView.setAnimListener(new IAnimListener() {
            private void hideVideoFrame() {
                binding.animView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoRender(int frameIndex, AnimConfig config) {
            }

            @Override
            public void onVideoComplete() {
                // Posting runs the visibility change on the view's UI thread rather than on the
                // thread that delivers the callback.
                binding.animView.post(this::hideVideoFrame);
            }

            @Override
            public void onVideoDestroy() {
            }

            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig config) {
                // Returning true accepts the config so playback continues.
                return true;
            }

            @Override
            public void onFailed(int errorType, @Nullable String errorMsg) {

            }
        });
        binding.setOnCloseClick(this::onCloseClick);
        binding.setOnConfirmClick(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCloseClick(View v) {
        // Runs before the listener and dismiss, so the action gets this dialog's context before it
        // is dismissed.
        showAd();
        if (listener != null) {
            listener.onCloseClick();
        }
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdManager.checkThenShowBanner(116, binding.bannerContainer);
        if (playAnimation) {
            startAnimation();
        } else {
            // With no animation the view is hidden, so no frame shows.
            binding.animView.setVisibility(View.INVISIBLE);
        }
    }

    public TreasureSuperRewardDialog setListener(SuperRewardListener listener) {
        this.listener = listener;
        return this;
    }

    public final void startAnimation() {
        // A loop count of 1 plays the animation once, after which onVideoComplete hides the view.
        binding.animView.setLoop(1);
        binding.animView.startPlay(AppContextHolder.getContext().getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public TreasureSuperRewardDialog setContent(RewardItem reward, boolean playAnimation) {
        binding.setReward(reward);
        this.playAnimation = playAnimation;
        return this;
    }

    // Runs the repository's pending action, if any, with this dialog's context.
    public final void showAd() {
        EventRepository.ContextAction action = EventRepository.getInstance(getContext().getApplicationContext()).takePendingAction();
        // A null action means nothing is pending, and the method does nothing.
        if (action != null) {
            action.onContextReady(getContext());
        }
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // Undoes the hiding done in show or on completion, so a reused dialog can show the
        // animation again.
        binding.animView.setVisibility(View.VISIBLE);
    }

    /**
     * Callbacks for the two buttons, called just before the dialog dismisses.
     */
    public interface SuperRewardListener {
        void onConfirm();

        void onCloseClick();
    }
}
