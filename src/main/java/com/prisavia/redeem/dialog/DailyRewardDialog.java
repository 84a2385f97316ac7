/*
 * Daily reward dialog that fills coin and coupon rows from a list of benefit items and reports a
 * claim through its listener when confirmed. It does not call setCancelable and shows no ad.
 * Confirm and cancel each dismiss and log an event, and only confirm calls the listener.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogDailyRewardBinding;

import java.util.List;
import java.util.Objects;

import crypto.StringDecoder;

import analytics.EventTracker;

import model.BenefitItem;

@BaseDialog.DialogLayout
public class DailyRewardDialog extends BaseDialog<DialogDailyRewardBinding> {

    private void onConfirmClick(View view) {
        dismiss();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The listener runs after dismiss has been requested. If no listener is set, the claim is
        // not reported anywhere.
        if (listener != null) {
            listener.onClaim();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public DailyRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnCancelClickListener(this::onCancelClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    @Override
    public void onDialogShown() {
        super.onDialogShown();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public DailyRewardDialog setRewards(List<BenefitItem> benefitItems) {

        // Each item's type is compared with two decoded type strings. For example, an item
        // matching the first type with amount 20 makes the coin row visible and formats coin_n
        // with 20. Items of other types are ignored, and a later item of the same type overwrites
        // the earlier text. Rows are only made visible here and never hidden again. A null list
        // throws.
        for (BenefitItem item : benefitItems) {
            if (Objects.equals(item.getType(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                binding.coinIcon.setVisibility(View.VISIBLE);
                binding.coinText.setVisibility(View.VISIBLE);
                binding.coinText.setText(getContext().getString(R.string.coin_n, item.getAmount()));
            }

            if (Objects.equals(item.getType(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                binding.couponIcon.setVisibility(View.VISIBLE);
                binding.couponText.setVisibility(View.VISIBLE);
                binding.couponText.setText(getContext().getString(R.string.coupon_n, item.getAmount()));
            }
        }

        return this;
    }


    /**
     * Public and read at click time, so it can be set directly or through setOnClaimListener.
     */
    public OnClaimListener listener;

    public interface OnClaimListener {
        void onClaim();
    }

    public DailyRewardDialog setOnClaimListener(OnClaimListener listener) {
        this.listener = listener;
        return this;
    }
}
