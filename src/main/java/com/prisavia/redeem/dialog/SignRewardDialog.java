/*
 * Shows the coins from a sign-in and can't be cancelled, so its confirm button, which only
 * dismisses, is the way out.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogSignRewardBinding;

/**
 * The reward of a sign-in: the coins it gave.
 */
@BaseDialog.DialogLayout
public class SignRewardDialog extends BaseDialog<DialogSignRewardBinding> {

    private void onConfirmClick(View view) {
        dismiss();
    }

    public SignRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    public SignRewardDialog setSelectedDay(int reward) {
        // The argument is the reward count, formatted into sign_reward_text; for example, 20 fills
        // that string's placeholder with 20.
        binding.rewardText.setText(getContext().getString(R.string.sign_reward_text, reward));
        return this;
    }
}
