/*
 * Detects the soft keyboard showing or hiding by measuring the window's visible display frame on
 * each global layout pass. Height changes larger than 200 pixels are reported to a listener. The
 * watcher registers itself with both the lifecycle and the decor view's ViewTreeObserver, and
 * removes both registrations on ON_DESTROY. A separate helper hides the keyboard from an
 * activity's window.
 */
package com.prisavia.redeem.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import crypto.StringDecoder;

public final class KeyBoardUtil {

    public static void bindKeyboardListener(@NonNull LifecycleOwner owner, @NonNull Activity activity,
                                            @NonNull KeyboardStateListener listener) {

        // No reference is kept here; the lifecycle and view-tree registrations reach the watcher
        // until ON_DESTROY removes them.
        new KeyboardStateWatcher(owner, activity, listener);
    }

    public static void hideSoftKeyboard(Activity activity) {

        // getSystemService can return null, hence the check before use.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (inputMethodManager != null) {
            // The decor view's token identifies the activity window, so this does not depend on
            // which child view has focus.
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public static class KeyboardStateWatcher implements LifecycleEventObserver, ViewTreeObserver.OnGlobalLayoutListener {

        public final Lifecycle lifecycle;

        public KeyboardStateListener listener;

        public View decorView;

        /**
         * Reused on every layout pass instead of allocating a new Rect each time.
         */
        public final Rect visibleFrame = new Rect();
        /**
         * Baseline visible height that later heights are compared against; 0 means no baseline has
         * been taken yet.
         */
        public int lastHeight = 0;

        public KeyboardStateWatcher(@NonNull LifecycleOwner owner, @NonNull Activity activity,
                                    @NonNull KeyboardStateListener listener) {

            lifecycle = owner.getLifecycle();
            lifecycle.addObserver(this);

            decorView = activity.getWindow().getDecorView();
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);

            this.listener = listener;
        }

        @Override
        public void onGlobalLayout() {
            checkKeyboardHeight(decorView);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // Only ON_DESTROY is acted on; dropping the layout listener first stops further
            // checkKeyboardHeight calls, which would otherwise use the nulled fields.
            if (event == Lifecycle.Event.ON_DESTROY) {
                decorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                lifecycle.removeObserver(this);
                decorView = null;
                listener = null;
            }
        }

        /**
         * Example: baseline 2000 and new height 1200 give diff 800 > 200, so onKeyboardShown(800)
         * fires and the baseline becomes 1200; returning to 2000 gives diff2 800 and
         * onKeyboardHidden. Changes of 200 or less leave the baseline unchanged, so they are
         * always measured against the older height.
         */
        public final void checkKeyboardHeight(View decorView) {
            decorView.getWindowVisibleDisplayFrame(visibleFrame);
            int height = visibleFrame.height();
            // The first measurement only sets the baseline and reports nothing.
            if (lastHeight == 0) {
                lastHeight = height;
                return;
            }
            if (lastHeight == height) {
                // decor view的高度没有发生变化时，直接返回
                return;
            }
            int diff = lastHeight - height;
            if (diff > 200) {
                // decor view的高度变小了，且变小的值 > 200，认为键盘显示了
                listener.onKeyboardShown(diff);
                lastHeight = height;
            } else {
                // decor view的高度变大了，且变大的值 > 200，认为键盘隐藏了
                int diff2 = height - lastHeight;
                if (diff2 > 200) {
                    listener.onKeyboardHidden();
                    lastHeight = height;
                }
            }
        }
    }

    public interface KeyboardStateListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden();
    }
}
