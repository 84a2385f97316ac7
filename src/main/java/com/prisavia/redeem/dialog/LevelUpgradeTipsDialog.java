/*
 * Prompts the user about a level upgrade and highlights the supplied tips text inside a formatted
 * message. Showing the dialog, confirming and cancelling each log an analytics event. Confirm
 * calls the listener before it logs and dismisses, while cancel only logs and dismisses.
 * setUpgradeTips and setConfirmListener return the dialog so calls can be chained.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLevelUpgradeTipsBinding;

import crypto.StringDecoder;

import analytics.EventTracker;

@BaseDialog.DialogLayout
public class LevelUpgradeTipsDialog extends BaseDialog<DialogLevelUpgradeTipsBinding> {

    /**
     * 确认的监听器
     */
    public ConfirmListener confirmListener;

    public LevelUpgradeTipsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnConfirmClickListener(this::onConfirmClick);
        binding.setOnCancelClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dismiss();
    }

    @Override
    public void onDialogShown() {
        super.onDialogShown();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public LevelUpgradeTipsDialog setUpgradeTips(String tipsText) {
        // The resource message embeds tipsText, and the span range is found by searching for that
        // text, so only its first occurrence is colored. For example, with tipsText "Lv5" and the
        // message "Reach Lv5 to upgrade", indexOf gives 6 and the span covers 6 to 9.
        String upgradeTips = getContext().getString(R.string.dialog_level_upgrade_tips, tipsText);
        SpannableStringBuilder builder = new SpannableStringBuilder(upgradeTips);
        builder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)),
                upgradeTips.indexOf(tipsText),
                upgradeTips.indexOf(tipsText) + tipsText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tipsText.setText(builder);
        return this;
    }

    public LevelUpgradeTipsDialog setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    private void onConfirmClick(View view) {
        // The listener runs while the dialog is still showing; the dialog is dismissed only after
        // the event is logged.
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dismiss();
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
