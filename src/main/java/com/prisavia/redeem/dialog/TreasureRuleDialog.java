/*
 * Shows rule text in a dialog that cannot be cancelled. The text is set through setRuleText and
 * data binding. Showing it requests a banner and tracks an event. Confirm requests an ad load
 * before dismissing, while close only dismisses.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogTreasureRuleBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import analytics.EventTracker;
import crypto.StringDecoder;

@BaseDialog.DialogLayout
public class TreasureRuleDialog extends BaseDialog<DialogTreasureRuleBinding> {
    public TreasureRuleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setOnCloseClick(this::onCloseClick);
        binding.setOnConfirmClick(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        // The load is requested with no callback, and dismissing does not wait for it.
        AdManager.checkThenLoad(117, null);
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void onDialogShown() {
        super.onDialogShown();
        AdManager.checkThenShowBanner(116, binding.bannerContainer);
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns this so it can be chained before show().
     */
    public TreasureRuleDialog setRuleText(String ruleText) {
        binding.setRule(ruleText);
        return this;
    }
}
