/*
 * Shows a direct-pass prize described by one string set through a chained setter; closing only
 * dismisses.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLotteryDirectsRewardsBinding;

/**
 * 直通奖品弹窗
 */
@BaseDialog.DialogLayout
public class LotteryDirectsDialog extends BaseDialog<DialogLotteryDirectsRewardsBinding> {

    public LotteryDirectsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setOnCloseClick(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public LotteryDirectsDialog setDirectsInfo(String info) {
        // The string goes straight into the layout's info variable, and returning this lets it
        // follow the constructor in one chain.
        binding.setInfo(info);
        return this;
    }
}
