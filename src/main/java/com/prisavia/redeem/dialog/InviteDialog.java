/*
 * Offers three share actions (save a poster, share to WeChat, share to QQ) plus close. Each share
 * button dismisses the dialog and then calls its matching method on a single listener.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogInviteBinding;

/**
 * 邀请分享弹窗: 保存海报, 分享到微信或 QQ
 */
@BaseDialog.DialogLayout
public class InviteDialog extends BaseDialog<DialogInviteBinding> {

    /**
     * Null unless set, in which case the share buttons only close the dialog.
     */
    public ClickListener clickListener;

    public InviteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setSaveClickListener(this::onSaveClick);
        binding.setWechatClickListener(this::onWechatClick);
        binding.setQqClickListener(this::onQqClick);
        binding.setCloseClickListener(this::onCloseClick);
    }

    /**
     * Returns this so the listener can be set while chaining construction.
     */
    public InviteDialog setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    private void onSaveClick(View view) {
        // Dismissing first means the save or share flow starts with the dialog already gone, and
        // the other share handlers keep the same order.
        dismiss();
        if (clickListener != null) {
            clickListener.onSave();
        }
    }

    private void onWechatClick(View view) {
        dismiss();
        if (clickListener != null) {
            clickListener.onWechat();
        }
    }

    private void onQqClick(View view) {
        dismiss();
        if (clickListener != null) {
            clickListener.onQq();
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public interface ClickListener {
        void onSave();

        void onWechat();

        void onQq();
    }
}
