/*
 * Shows a non-cancelable exit confirmation with stay, cancel and exit buttons wired through data
 * binding. Each button dismisses the dialog and records an analytics event. Exit and cancel then
 * notify the optional OnExitDialogListener, while stay notifies no one. Showing the dialog records
 * an event and asks AdManager to fill the banner container.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogExitAppBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import analytics.EventTracker;

import crypto.StringDecoder;

@BaseDialog.DialogLayout
public class ExitAppDialog extends BaseDialog<DialogExitAppBinding> {

    public OnExitDialogListener listener;

    public ExitAppDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // With cancel turned off, back press and outside touches do not close it, so one of the
        // three buttons is the only way out.
        setCancelable(false);
        binding.setOnStayClick(this::onStayClicked);
        binding.setOnCancelClick(this::onCancelClicked);
        binding.setOnExitClick(this::onExitClicked);
    }

    private void onStayClicked(View v) {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dismiss();
    }

    private void onExitClicked(View v) {
        // The dialog is dismissed before the event and the listener call, so the listener's exit
        // work runs after the dialog has closed.
        dismiss();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 退出APP
        if (listener != null) {
            listener.onExit();
        }
    }

    private void onCancelClicked(View v) {
        dismiss();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 取消退出
        if (listener != null) {
            // Only cancel and exit reach the listener, and a null listener is skipped silently.
            listener.onCancel();
        }
    }

    public void setListener(OnExitDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDialogShown() {
        // The base hook runs first, then the show event and the banner request.
        super.onDialogShown();

        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 显示Banner
        AdManager.checkThenShowBanner(130, binding.bannerContainer);
    }

    public interface OnExitDialogListener {
        void onExit();

        void onCancel();
    }
}
