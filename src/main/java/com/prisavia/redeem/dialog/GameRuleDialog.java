/*
 * Shows rule text supplied by a LiveData and closes through the shared confirm path.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogGameRuleBinding;

/**
 * 许愿规则弹窗，规则文本随 LiveData 更新
 */
@BaseDialog.DialogLayout
public class GameRuleDialog extends GameConfirmDialog<DialogGameRuleBinding> {

    public GameRuleDialog(@NonNull Context context, LiveData<String> rule) {
        super(context);
        binding.setOnConfirmClick(this::onConfirmClick);
        // Observes with the dialog as lifecycle owner, so each new rule value updates the text
        // while that lifecycle is active.
        rule.observe(this, binding::setRule);
    }
}
