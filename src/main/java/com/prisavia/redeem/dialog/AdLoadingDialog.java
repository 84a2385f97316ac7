/*
 * Shows a non-cancelable loading dialog that plays a looping animation while it is up.
 * onDialogShown records the show time, schedules an automatic dismiss after 6000 ms and starts the
 * animation. dismiss holds the dialog until 1.5 seconds have passed since that time, deferring
 * through a main-looper Handler. onDismissed cancels the scheduled dismiss and stops the
 * animation, while dismissNow skips the minimum-time check.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.tencent.qgame.animplayer.AnimView;

import java.util.concurrent.TimeUnit;

import rx.RxSchedulers;

import crypto.StringDecoder;

import io.reactivex.rxjava3.disposables.Disposable;

@BaseDialog.DialogLayout
public class AdLoadingDialog extends BaseDialog {

    public static final int MSG_DISMISS = 588;
    public Disposable disposable;

    /**
     * Set in onDialogShown and read by dismiss; it stays 0 until the dialog is shown.
     */
    public long startTime;
    public final Handler dismissHandler;
    public AdLoadingDialog(@NonNull Context context, @LayoutRes int layout, int theme) {
        super(context, theme);
        setCancelable(false);
        setContentView(layout);

        // The Handler runs on the main looper, so the delayed MSG_DISMISS is handled on the UI
        // thread whichever thread asked for the dismiss.
        dismissHandler = new Handler(Looper.getMainLooper(), AdLoadingDialog.this::handleMessage);
    }

    private boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case MSG_DISMISS:
                dismiss();
                return true;
        }
        return false;
    }

    @Override
    public boolean canShow() {
        return false;
    }

    // Keeps the dialog visible for at least 1.5 seconds after it was shown
    @Override
    public void dismiss() {
        // Example: a dismiss 400 ms after showing gives elapsed 400, so MSG_DISMISS is posted for
        // 1100 ms later. When it arrives, dismiss runs again, elapsed is then about 1500 and
        // super.dismiss closes the dialog.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed < 1500) {
            dismissHandler.sendEmptyMessageDelayed(MSG_DISMISS, 1500 - elapsed);
        } else {
            super.dismiss();
        }
    }

    public final void dismissNow() {
        super.dismiss();
    }

    public final void startAnim() {
        View animView = findViewById(R.id.ad_loading_anim);
        // The view is cast only when it really is an AnimView, so a layout without one skips the
        // animation calls.
        AnimView anim = animView instanceof AnimView ? (AnimView) animView : null;
        if (anim != null) {
            anim.setLoop(Integer.MAX_VALUE);
            anim.startPlay(getContext().getAssets(), StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void onDialogShown() {
        super.onDialogShown();
        startTime = System.currentTimeMillis();
        // The Disposable is kept so onDismissed can cancel the pending timed dismiss.
        disposable = RxSchedulers.schedule(6000L, TimeUnit.MILLISECONDS, this::dismiss);
        startAnim();
    }

    public final void stopAnim() {
        View animView = findViewById(R.id.ad_loading_anim);
        AnimView anim = animView instanceof AnimView ? (AnimView) animView : null;
        if (anim != null) {
            anim.stopPlay();
        }
    }

    @Override
    public void onDismissed() {
        super.onDismissed();

        // disposable is still null if the dialog is dismissed without ever having been shown.
        if (disposable != null) {
            disposable.dispose();
        }

        stopAnim();
    }
}
