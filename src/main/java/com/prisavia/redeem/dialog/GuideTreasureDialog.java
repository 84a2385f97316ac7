/*
 * Shows a non-cancelable guide overlay that moves an anchor to a screen point and floats a view
 * near it. setPosition shifts the raw Y up by the status bar height, moves anchorView there and
 * moves contentLayout by the same offset. It then posts to floatingView so the float animation
 * starts after layout, using that offset as its origin. startFloatAnimation builds one looping
 * AnimatorSet for both axes, and onDismissed cancels it. Close notifies OnGuideDismissListener
 * before dismissing.
 */
package com.prisavia.redeem.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogGuideTreasureBinding;
import com.prisavia.redeem.utils.SpanTextHelper;

import crypto.StringDecoder;

import display.DensityUtil;

@BaseDialog.DialogLayout
public class GuideTreasureDialog extends BaseDialog<DialogGuideTreasureBinding> {


    public AnimatorSet animatorSet;

    public OnGuideDismissListener listener;

    public GuideTreasureDialog(@NonNull Context context) {
        super(context, R.style.Theme_Guide_Dialog);
        setCancelable(false);
        binding.setOnCloseClick(this::onCloseClicked);
        // 设置提示文案
        String tipText = context.getString(R.string.guide_treasure_tip);
        String highlightText = context.getString(R.string.guide_treasure_experience);
        int highlightColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // highlightPair colours the experience string inside the tip text.
        CharSequence content = SpanTextHelper.highlightPair(tipText, highlightText, highlightColor, false);
        binding.setTip(content);
    }

    private void onLayoutPosted(float originX, float originY) {
        startFloatAnimation(originX, originY);
    }

    private void onCloseClicked(View v) {
        if (listener != null) {
            listener.onGuideClosed();
        }
        dismiss();
    }

    public final void startFloatAnimation(float originX, float originY) {

        // Once a set exists, later calls return here, so repeated setPosition calls never stack
        // animations. The field is not cleared in onDismissed, so a call after dismissal also
        // returns here.
        if (animatorSet != null) {
            return;
        }

        // Example: origin (100, 200) gives start (70, 170), and the keyframes run
        // 70,100,70,100,70. Each 2000 ms cycle goes out and back twice and ends where it began, so
        // RESTART loops without a jump.
        float delta = 30;
        float startX = originX - delta;
        float startY = originY - delta;

        ObjectAnimator xAnim = ObjectAnimator.ofFloat(
                binding.floatingView,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                startX, originX, startX, originX, startX
        );

        ObjectAnimator yAnim = ObjectAnimator.ofFloat(
                binding.floatingView,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                startY, originY, startY, originY, startY
        );

        // 设置动画为无限循环
        xAnim.setRepeatCount(ValueAnimator.INFINITE);
        xAnim.setRepeatMode(ValueAnimator.RESTART);

        yAnim.setRepeatCount(ValueAnimator.INFINITE);
        yAnim.setRepeatMode(ValueAnimator.RESTART);

        // 同时播放动画
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(xAnim, yAnim);
        // The interpolator and duration set on the AnimatorSet apply to both child animators.
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(2000); // 设置动画时长
        animatorSet.start();
    }

    public void setPosition(int rawX, int rawY) {
        int x = rawX;
        // Only Y is adjusted; the status bar height is subtracted so the raw screen point lines up
        // with the dialog's content.
        int y = rawY - DensityUtil.getStatusBarHeight();

        // kx and ky measure how far the anchor moves. Example: anchor at (0, 0), raw (300, 500)
        // and a 60 px status bar give y 440, so contentLayout is translated by (300, 440).
        float kx = x - binding.anchorView.getX();
        float ky = y - binding.anchorView.getY();
        binding.anchorView.setX(x);
        binding.anchorView.setY(y);
        binding.contentLayout.setTranslationX(kx);
        binding.contentLayout.setTranslationY(ky);

        // Posting defers the start until the queued layout has run. The offsets kx and ky, not
        // absolute positions, become the animation origin.
        binding.floatingView.post(() -> {
            onLayoutPosted(kx, ky);
        });
    }

    public void setListener(OnGuideDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismissed() {
        super.onDismissed();

        // 取消动画
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    public interface OnGuideDismissListener {
        void onGuideClosed();
    }

}
