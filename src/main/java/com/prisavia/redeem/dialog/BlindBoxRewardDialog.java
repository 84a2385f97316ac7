/*
 * Shows the result of a blind-box draw in one of two modes picked by setRefresh. In refresh mode,
 * confirming asks the registered listener to refresh; in the other mode, confirming only closes
 * the dialog. setRefresh sets both texts and the flag that the click handlers and onDialogShown
 * read to choose their tracked event, so it should be called before show. Back presses and outside
 * touches cannot close the dialog, so one of its two buttons must.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogBlindBoxRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import crypto.StringDecoder;

import analytics.EventTracker;

import app.AppContextHolder;

@BaseDialog.DialogLayout
public class BlindBoxRewardDialog extends BaseDialog<DialogBlindBoxRewardBinding> {

    public boolean refresh;

    private void onConfirmClick(View view) {
        // The listener runs only in refresh mode and before dismiss. If no listener is set,
        // confirming just closes the dialog.
        if (refresh && listener != null) {
            listener.onRefresh();
        }
        dismiss();
        if (refresh) {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onCancelClick(View view) {
        if (refresh) {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        dismiss();
    }

    public BlindBoxRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setOnCancelClickListener(this::onCancelClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    @Override
    public void onDialogShown() {
        super.onDialogShown();
        // Banner ad slot 104
        AdManager.checkThenShowBanner(104, binding.adContainer);
        // The flag is read at show time, so calling setRefresh after show changes the texts and
        // the click behaviour but not the event already logged here.
        if (refresh) {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Strings come from the application-wide context rather than the dialog's own context. The
     * method returns this so it can be chained with setOnRefreshListener.
     */
    public BlindBoxRewardDialog setRefresh(boolean refresh) {
        this.refresh = refresh;
        Context context = AppContextHolder.getContext();
        if (refresh) {
            binding.confirmButton.setText(context.getString(R.string.blind_box_reward_refresh_btn_text));
            binding.descriptionText.setText(context.getString(R.string.blind_box_reward_refresh_text));
        } else {
            binding.confirmButton.setText(context.getString(R.string.blind_box_reward_fail_btn_text));
            binding.descriptionText.setText(context.getString(R.string.blind_box_reward_fail_text));
        }
        return this;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * The field is public and mutable. onConfirmClick reads it when the button is clicked, so it
     * may be assigned any time before that.
     */
    public OnRefreshListener listener;

    public BlindBoxRewardDialog setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
        return this;
    }
}
