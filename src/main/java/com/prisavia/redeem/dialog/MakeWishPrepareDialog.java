/*
 * Holds the user before a wish until they press start. It can't be cancelled and start only
 * dismisses, so whatever follows must react to the dismissal.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogMakeWishPrepareBinding;

/**
 * 许愿准备弹窗，关闭后开始转动号码
 */
@BaseDialog.DialogLayout
public class MakeWishPrepareDialog extends BaseDialog<DialogMakeWishPrepareBinding> {

    public MakeWishPrepareDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setOnStartClick(this::onStartClick);
    }

    private void onStartClick(View v) {
        dismiss();
    }
}
