/*
 * Shows a non-cancelable dialog that counts down and then hands the bound item to a listener.
 * bindData stores the item and reward and fills the texts, and setListener sets the callback; both
 * return the dialog for chaining. Once shown, a 3.5-second CountDownTimer updates a countdown
 * label each second and on finish calls onAutoPlayFinished. The confirm button does the same at
 * once, the cancel button reports onRewardClick with the total reward, and either button stops the
 * timer, dismisses and tracks an event.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.DialogAutoPlayBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import crypto.StringDecoder;

import analytics.EventTracker;

@BaseDialog.DialogLayout
public class AutoPlayDialog extends BaseDialog<DialogAutoPlayBinding> {

    public static final int COUNT_DOWN_MILLIS = 3500;
    /**
     * Passed unchanged to onRewardClick when the cancel button is pressed.
     */
    public int totalReward;
    public AutoPlayListener listener;
    public ItemBean item;

    public AutoPlayDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        // binding already exists here, and so does countDownTimer: field initializers run before
        // the constructor body even though the timer is declared further down.
        binding.setOnConfirmClickListener(this::onConfirmClick);
        binding.setOnCancelClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        // The timer is stopped before dismissing so onFinish cannot later report
        // onAutoPlayFinished after this click.
        countDownTimer.cancel();
        dismiss();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{},new byte[]{}));
        if (listener != null) {
            listener.onRewardClick(totalReward);
        }
    }

    private void onConfirmClick(View view) {
        countDownTimer.cancel();
        dismiss();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{},new byte[]{}));
        if (listener != null) {
            listener.onAutoPlayFinished(item);
        }
    }

    /**
     * Runs for 3500 ms with a tick every 1000 ms. The label shows whole seconds by integer
     * division, so the first tick, with about 3500 ms left, shows 3.
     */
    public final CountDownTimer countDownTimer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.countDownText.setText(getContext().getString(R.string.dialog_auto_play_count_down, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Reached only if no button cancelled the timer first; it reports the same callback as
            // the confirm button but tracks no event.
            dismiss();
            if (listener != null) {
                listener.onAutoPlayFinished(item);
            }
        }
    };

    /**
     * Colors the first occurrence of the reward's digits in the formatted text. For reward 120 the
     * span covers the three characters of "120", starting where indexOf finds them. The resource
     * text must contain those digits, since indexOf returning -1 would make setSpan throw.
     */
    public final CharSequence buildRewardText(int reward) {
        String coinString = getContext().getString(R.string.dialog_auto_play_reward_text, reward);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(coinString);
        int index = coinString.indexOf(String.valueOf(reward));
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{}))),
                index,
                index + String.valueOf(reward).length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannableStringBuilder;
    }

    @Override
    public void onDialogShown() {
        super.onDialogShown();
        countDownTimer.start();
        // 108 is passed as-is to AdManager.checkThenShowBanner along with the dialog's ad
        // container.
        AdManager.checkThenShowBanner(108, binding.adContainer);
    }

    public AutoPlayDialog bindData(int totalReward, int todayRewarded, ItemBean item) {
        this.item = item;
        this.totalReward = totalReward;
        binding.totalRewardText.setText(getContext().getString(R.string.dialog_auto_play_total_reward_text, totalReward));
        binding.rewardText.setText(buildRewardText(totalReward));
        // A null item yields a null title, which buildDescription replaces with its fallback text.
        binding.descriptionText.setText(buildDescription(todayRewarded, item == null ? null : item.getTitle()));
        return this;
    }

    public final CharSequence buildDescription(int todayRewarded, String itemTitle) {
        // Built from five appended pieces. The second and fourth carry a colour span, and the
        // fourth is todayRewarded followed by a suffix. The last is a format string filled with
        // the item title, or with a fallback when the title is null or empty.
        return new SpannableStringBuilder()
                .append(StringDecoder.decode(new byte[]{},new byte[]{}))
                .append(StringDecoder.decode(new byte[]{},new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{}))), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(StringDecoder.decode(new byte[]{},new byte[]{}))
                .append(todayRewarded + StringDecoder.decode(new byte[]{},new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{}))), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(String.format(StringDecoder.decode(new byte[]{},new byte[]{}), TextUtils.isEmpty(itemTitle) ? StringDecoder.decode(new byte[]{},new byte[]{}) : itemTitle));
    }

    public AutoPlayDialog setListener(AutoPlayListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // Cancelling here also covers dismissals from outside the dialog, so the countdown cannot
        // fire onFinish after the dialog is gone.
        countDownTimer.cancel();
    }

    /**
     * Implemented by the caller. When a button or the timer ends the countdown, exactly one of
     * these is called.
     */
    public interface AutoPlayListener {

        void onRewardClick(int reward);

        void onAutoPlayFinished(ItemBean item);
    }
}
