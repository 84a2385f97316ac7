/*
 * Shows an example of how a redemption code is used. The layout binds only a close click, which
 * dismisses, and the dialog carries no state of its own.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogFinalsReceiveExampleBinding;

/**
 * 领取示例: 演示兑换码的使用方式
 */
@BaseDialog.DialogLayout
public class FinalsReceiveExampleDialog extends BaseDialog<DialogFinalsReceiveExampleBinding> {

    public FinalsReceiveExampleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setOnCloseClick(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
