/*
 * Runs a scripted, looping demo of a three-reel lottery, driven only by messages that the dialog
 * posts to its own main-thread handler. show() queues MSG_START for one second later and starts a
 * looping pair of animations. Each start presses the button and spins every reel. Three steps, two
 * seconds apart, then each flash a highlight and stop one reel at 9. The last step hides the
 * content and queues the next start, so the cycle repeats until onDismissed cancels the animations
 * and clears the queue.
 */
package com.prisavia.redeem.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogMakeWishIllustrateBinding;

import crypto.StringDecoder;

@BaseDialog.DialogLayout(height = false)
public class MakeWishIllustrateDialog extends BaseDialog<DialogMakeWishIllustrateBinding> {

    /**
     * scheduleStep posts these codes directly as message types, so all nine values must stay
     * distinct for the switch below to tell them apart.
     */
    public static final int MSG_START = 1;
    public static final int MSG_STEP_1 = 2;
    public static final int MSG_STEP_2 = 3;
    public static final int MSG_STEP_3 = 4;
    public static final int MSG_RELEASE = 5;
    public static final int MSG_CLEAR_HIGHLIGHT = 6;
    public static final int MSG_HIDE = 7;
    public static final int MSG_SHOW = 8;
    public static final int MSG_FINISH = 9;

    /**
     * Bound to the main looper, so every view change below runs on the UI thread; its message
     * queue is the only timer the sequence uses.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_START:
                    pressButton();
                    startLottery();
                    handler.sendEmptyMessage(MSG_FINISH);
                    break;
                case MSG_STEP_1:
                case MSG_STEP_2:
                case MSG_STEP_3:
                    handleStep(msg.what);
                    break;
                case MSG_HIDE:
                    binding.setVisible(false);
                    break;
                case MSG_SHOW:
                    binding.setVisible(true);
                    break;
                // Ends the 300 ms press started by pressButton and shows the content again,
                // undoing the MSG_HIDE left over from the previous round's third step.
                case MSG_RELEASE:
                    binding.loadingState.setSelected(false);
                    handler.sendEmptyMessage(MSG_SHOW);
                    break;
                case MSG_CLEAR_HIGHLIGHT:
                    binding.finishEvents.setSelected(false);
                    break;
                case MSG_FINISH:
                    break;
            }
        }
    };

    public OnConfirmListener listener;
    public AnimatorSet animatorSet;

    public MakeWishIllustrateDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The dialog cannot be closed with back or an outside touch, so the confirm button is the
        // only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.setClickListener(this::onConfirmClick);
        // The animator set is built once here, so show() starts the same set that onDismissed
        // later cancels.
        this.initAnimations();
    }

    private void onConfirmClick(View view) {
        // The dialog is dismissed before the listener is notified; with a null listener the click
        // only closes it.
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @Override
    public void show() {
        super.show();
        // Timeline after show at t=0: start at 1000 ms, step 1 at 3000, step 2 at 5000, step 3 at
        // 7000, hide at 7500, next start at 10000 and show again at 10300.
        scheduleStart(1000);
        if (animatorSet != null) {
            animatorSet.start();
        }
    }

    public final void scheduleStep(int step) {
        handler.sendEmptyMessageDelayed(step, 2000);
        handler.sendEmptyMessageDelayed(MSG_FINISH, 1500);
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Each step stops one reel at 9 and chains the next: step 1 stops viewPool, step 2 receiver,
     * and step 3 FAVORITE_ACTION_KEY before looping back through scheduleStart. Any other value
     * does nothing.
     */
    public void handleStep(int type) {
        if (type == MSG_STEP_1) {
            selectHighlight();
            binding.viewPool.setStopNumber(9);
            binding.viewPool.setLotteryRun(false);
            scheduleStep(MSG_STEP_2);
        } else if (type == MSG_STEP_2) {
            selectHighlight();
            binding.receiver.setStopNumber(9);
            binding.receiver.setLotteryRun(false);
            scheduleStep(MSG_STEP_3);
        } else if (type == MSG_STEP_3) {
            selectHighlight();
            // The content is hidden half a second after the last reel stops and stays hidden until
            // the next round's release message.
            handler.sendEmptyMessageDelayed(MSG_HIDE, 500);
            binding.FAVORITE_ACTION_KEY.setStopNumber(9);
            binding.FAVORITE_ACTION_KEY.setLotteryRun(false);
            scheduleStart(3000);
        }
    }

    /**
     * Flashes the highlight for 300 ms; selected is set now and cleared later by
     * MSG_CLEAR_HIGHLIGHT.
     */
    public final void selectHighlight() {
        binding.finishEvents.setSelected(true);
        handler.sendEmptyMessageDelayed(MSG_CLEAR_HIGHLIGHT, 300);
    }

    public final void initAnimations() {
        // Both animators target binding.application with keyframes -30, 0, -30, 0, -30. The set's
        // 2000 ms duration applies to each, and each repeats without end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.application, StringDecoder.decode(new byte[]{}, new byte[]{}), -30, 0, -30, 0, -30);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.application, StringDecoder.decode(new byte[]{}, new byte[]{}), -30, 0, -30, 0, -30);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator1.setRepeatCount(ValueAnimator.INFINITE);
        animator1.setRepeatMode(ValueAnimator.RESTART);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator, animator1);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(2000);
    }

    /**
     * Simulates a button press lasting 300 ms; MSG_RELEASE clears the selection and also makes the
     * content visible.
     */
    public final void pressButton() {
        binding.loadingState.setSelected(true);
        handler.sendEmptyMessageDelayed(MSG_RELEASE, 300);
    }

    public void scheduleStart(int delay) {
        handler.sendEmptyMessageDelayed(MSG_START, delay);
    }

    public void startLottery() {
        binding.viewPool.setLotteryRun(true);
        binding.receiver.setLotteryRun(true);
        binding.FAVORITE_ACTION_KEY.setLotteryRun(true);
        scheduleStep(MSG_STEP_1);
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Passing null removes every pending message, which breaks the self-rescheduling
        // start/step loop so that no view is touched after dismissal.
        handler.removeCallbacksAndMessages(null);
    }

    public interface OnConfirmListener {

        void onConfirm();
    }
}
