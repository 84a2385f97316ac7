/*
 * Asks before a rewarded ad: confirming closes the dialog and runs the stored callback, while
 * cancelling only closes it.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogAdRequestBinding;

/**
 * 观看激励广告前的确认弹窗：确认后播放广告，取消则关闭
 */
@BaseDialog.DialogLayout
public class AdRequestDialog extends BaseDialog<DialogAdRequestBinding> {

    /**
     * May be null, in which case the confirm button only closes the dialog.
     */
    public Runnable onConfirm;

    public AdRequestDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back press and outside taps can't close it, so only the two buttons end it.
        setCancelable(false);
        binding.adRequestConfirm.setOnClickListener(this::onConfirmClicked);
        binding.adRequestCancel.setOnClickListener(this::onCancelClicked);
    }

    // 与加载弹窗一样不进弹窗队列：请求广告的弹窗（如金币不足弹窗）此时仍在显示
    @Override
    public boolean canShow() {
        return false;
    }

    public AdRequestDialog setOnConfirm(Runnable onConfirm) {
        this.onConfirm = onConfirm;
        return this;
    }

    private void onConfirmClicked(View v) {
        // Dismissed before the callback runs, so whatever the callback shows appears without this
        // dialog on top.
        dismiss();
        if (onConfirm != null) {
            onConfirm.run();
        }
    }

    private void onCancelClicked(View v) {
        dismiss();
    }
}
