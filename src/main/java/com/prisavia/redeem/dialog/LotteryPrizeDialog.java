/*
 * Announces a lottery win with text set by setPrizeInfo. Close only dismisses, while confirm also
 * notifies the listener inherited from GameConfirmDialog.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLotteryPrizeBinding;

/**
 * 中奖提示弹窗
 */
@BaseDialog.DialogLayout
public class LotteryPrizeDialog extends GameConfirmDialog<DialogLotteryPrizeBinding> {

    public LotteryPrizeDialog(@NonNull Context context) {
        super(context);
        binding.setOnCloseClick(this::onCloseClick);
        binding.setOnConfirmClick(this::onConfirmClick);
    }

    public LotteryPrizeDialog setPrizeInfo(String prizeInfo) {
        // Returns this so it can be chained after the constructor.
        binding.setPrizeInfo(prizeInfo);
        return this;
    }
}
