/*
 * Reward dialog that binds a card-progress LiveData given at construction and requests a banner ad
 * once it is shown. Both buttons dismiss it and log an event. Back presses and outside touches
 * cannot close it.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogCardRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import crypto.StringDecoder;

import analytics.EventTracker;

@BaseDialog.DialogLayout
public class CardRewardDialog extends BaseDialog<DialogCardRewardBinding> {

    private void onConfirmClick(View view) {
        dismiss();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onCancelClick(View view) {
        dismiss();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public CardRewardDialog(@NonNull Context context, LiveData<Integer> progress) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        // The LiveData goes into the binding's data variable. setProgress writes a separate
        // progress variable, so the two inputs are independent.
        binding.setData(progress);
        binding.setOnCancelClickListener(this::onCancelClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    @Override
    public void onDialogShown() {
        super.onDialogShown();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Banner ad slot 107
        AdManager.checkThenShowBanner(107, binding.adContainer);
    }

    /**
     * Passes a plain int straight to the binding without touching the LiveData given at
     * construction.
     */
    public void setProgress(int progress) {
        binding.setProgress(progress);
    }
}
