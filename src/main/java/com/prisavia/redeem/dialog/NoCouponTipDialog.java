/*
 * Shows a two-button tip dialog. When shown, it logs an analytics event and starts the loading
 * animation on loadingState. The click listener bound as secondary calls the optional
 * OnActionListener and then dismisses; the one bound as primary only dismisses. Each button logs
 * its own event after dismissing. setListener returns the dialog so calls can be chained.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogNoCouponTipBinding;
import com.prisavia.redeem.utils.ViewUtils;

import crypto.StringDecoder;

import analytics.EventTracker;

/**
 * 优惠券不足
 */
@BaseDialog.DialogLayout
public class NoCouponTipDialog extends BaseDialog<DialogNoCouponTipBinding> {

    public OnActionListener listener;

    public NoCouponTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setPrimaryClickListener(this::onSecondaryClick);

        binding.setSecondaryClickListener(this::onPrimaryClick);

    }

    private void onPrimaryClick(View view) {
        // The action runs before dismissal; without a listener this button just closes the dialog.
        if (listener != null) {
            listener.onAction();
        }
        dismiss();

        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onSecondaryClick(View view) {

        dismiss();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public void onDialogShown() {
        super.onDialogShown();

        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs each time the dialog is shown, so the loading animation restarts on every display.
        ViewUtils.startLoading(binding.loadingState);
    }

    public NoCouponTipDialog setListener(OnActionListener listener) {
        this.listener = listener;
        return this;
    }


    public interface OnActionListener {

        void onAction();
    }
}
