/*
 * Tells the user there are too few codes, with the title and description set by chained setters.
 * Close only dismisses, while confirm also notifies the shared confirm listener.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogInsufficientRedemptionCodeBinding;

/**
 * 兑换码不足 / 无法合成提示弹窗
 */
@BaseDialog.DialogLayout
public class InsufficientRedemptionCodeDialog extends GameConfirmDialog<DialogInsufficientRedemptionCodeBinding> {

    public InsufficientRedemptionCodeDialog(@NonNull Context context) {
        super(context);
        binding.setOnCloseClick(this::onCloseClick);
        binding.setOnConfirmClick(this::onConfirmClick);
    }

    public InsufficientRedemptionCodeDialog setTitle(String title) {
        // Returns this so the title and description can be set in one chain.
        binding.setTitle(title);
        return this;
    }

    public InsufficientRedemptionCodeDialog setDescription(String description) {
        binding.setDescription(description);
        return this;
    }
}
