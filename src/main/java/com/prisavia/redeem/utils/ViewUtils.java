/*
 * View animation helpers that share a 150 ms base duration. Press and release scale a view to 90%
 * and back with ViewPropertyAnimator, and show fades a view in. applyTo runs an endless pulse, and
 * playAnimation runs a short wobble. showView and startLoading are aliases.
 */
package com.prisavia.redeem.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

/**
 * 视图动画工具
 */
public class ViewUtils {

    public static final long DURATION = 150;

    /** 按下时缩小 */
    public static void animatePress(View view) {
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(DURATION).start();
    }

    /** 松开时恢复 */
    public static void animateRelease(View view) {
        view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start();
    }

    /** 淡入显示 */
    public static void show(View view) {
        // Alpha is reset to 0 before the view becomes visible, so it does not appear at its
        // previous opacity first. The fade then takes 300 ms.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(DURATION * 2).start();
    }

    public static void showView(View view) {
        show(view);
    }

    /** 按钮呼吸缩放, 一直循环 */
    public static void applyTo(View view) {
        // Scales from 1.0 to 1.1 around the view's centre over 600 ms, and REVERSE then plays it
        // back. With INFINITE repeats it runs until the animation is cleared or replaced.
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(DURATION * 4);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
    }

    public static void startLoading(View view) {
        applyTo(view);
    }

    /** 左右摇摆一次, 提示可点击 */
    public static void playAnimation(View view) {
        RotateAnimation animation = new RotateAnimation(-10f, 10f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(DURATION * 4);
        // CycleInterpolator(2) runs two sine cycles within the 600 ms, pivoting on the centre. No
        // fill-after is set, so the view returns to its unrotated state when the animation ends.
        animation.setInterpolator(new CycleInterpolator(2));
        view.startAnimation(animation);
    }
}
