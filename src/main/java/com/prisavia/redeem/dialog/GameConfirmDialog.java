/*
 * Shared base for confirm-style dialogs, whose subclasses route their layout's buttons to
 * onConfirmClick and onCloseClick. Both handlers dismiss, and only confirm notifies the listener.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;

/**
 * 许愿页的确认类弹窗: 确认后关闭并通知监听, 关闭按钮只关闭
 */
public abstract class GameConfirmDialog<T extends ViewBinding> extends BaseDialog<T> {

    /**
     * Optional; when null, confirming just closes the dialog.
     */
    public ConfirmListener confirmListener;

    public GameConfirmDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
    }

    public void onConfirmClick(View v) {
        // The dialog closes before the listener runs.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    public void onCloseClick(View v) {
        dismiss();
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
