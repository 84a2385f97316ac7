/*
 * Asks for consent to the privacy agreement and records the answer through ConfigObserver before
 * handing control back through onResult.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogAgreementBinding;

import config.ConfigObserver;

/**
 * 隐私协议弹窗: 首次启动时询问用户是否同意, 结果交给 ConfigObserver
 */
@BaseDialog.DialogLayout
public class AgreementDialog extends BaseDialog<DialogAgreementBinding> {

    public final Runnable onResult;

    public AgreementDialog(@NonNull Context context, Runnable onResult) {
        super(context, R.style.Theme_Common_Dialog);
        this.onResult = onResult;
        // Back press and outside taps are ignored, so the dialog doesn't close without an answer.
        setCancelable(false);
        binding.agreeButton.setOnClickListener(v -> answer(true));
        binding.disagreeButton.setOnClickListener(v -> answer(false));
    }

    private void answer(boolean agreed) {
        dismiss();
        ConfigObserver.setAgreed(getContext(), agreed);
        // Runs for either answer and without a null check, so onResult must not be null.
        onResult.run();
    }
}
