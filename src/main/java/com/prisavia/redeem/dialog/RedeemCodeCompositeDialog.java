/*
 * Asks to confirm combining redemption codes, showing the code, its name and a count set through
 * chained setters. Confirm dismisses and notifies the shared listener, while close only dismisses.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogRedeemCodeCompositeBinding;

/**
 * 兑换码合成确认弹窗
 */
@BaseDialog.DialogLayout
public class RedeemCodeCompositeDialog extends GameConfirmDialog<DialogRedeemCodeCompositeBinding> {

    public RedeemCodeCompositeDialog(@NonNull Context context) {
        super(context);
        binding.setOnCloseClick(this::onCloseClick);
        binding.setOnConfirmClick(this::onConfirmClick);
    }

    public RedeemCodeCompositeDialog setCode(String code) {
        binding.setCode(code);
        return this;
    }

    public RedeemCodeCompositeDialog setName(String name) {
        binding.setName(name);
        return this;
    }

    public RedeemCodeCompositeDialog setCount(int count) {
        // The int goes straight to the layout; nothing here checks its range.
        binding.setCount(count);
        return this;
    }
}
