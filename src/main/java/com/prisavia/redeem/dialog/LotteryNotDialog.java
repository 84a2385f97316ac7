/*
 * Shows a lottery result with no win, presenting the prize name and a coin amount, each
 * highlighted through SpanTextHelper in the lottery color. Every show call requests banner 118 in
 * the dialog's banner container. Close only dismisses, while confirm dismisses and then notifies
 * the listener. setPrizeInfo fills the prize, description and count texts from its two arguments.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLotteryNotBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.utils.SpanTextHelper;

import java.util.Locale;

import crypto.StringDecoder;

/**
 * 未中奖提示弹窗
 */
@BaseDialog.DialogLayout
public class LotteryNotDialog extends BaseDialog<DialogLotteryNotBinding> {

    /**
     * 确认的监听
     */
    public ConfirmListener confirmListener;

    public LotteryNotDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnCloseClickListener(this::onCloseClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() on every show call, and uses a fixed ad id rather than a
        // settable one.
        AdManager.checkThenShowBanner(118, binding.bannerContainer);
    }

    public LotteryNotDialog setPrizeInfo(String prize, int coin) {
        // A null prize leaves all three text views as the layout set them, even though a coin
        // amount was passed.
        if (prize == null) {
            return this;
        }

        Resources resources = getContext().getResources();

        String prizeMessage = resources.getString(R.string.dialog_lottery_prize_number, prize);
        binding.prizeText.setText(SpanTextHelper.highlight(prizeMessage, prize, resources.getColor(R.color.dialog_lottery), false));

        // The coin phrase is built first and then embedded in the description, so highlight can
        // find that same phrase inside the longer message and color only it.
        String coinMessage = resources.getString(R.string.dialog_insufficient_coin_tips_7, coin);
        String statusMessage = resources.getString(R.string.dialog_lottery_not_desc, coinMessage);
        binding.descText.setText(SpanTextHelper.highlight(statusMessage, coinMessage, resources.getColor(R.color.dialog_lottery), false));

        // countText shows only the coin number, formatted with the device's default locale.
        binding.countText.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), coin));
        return this;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
