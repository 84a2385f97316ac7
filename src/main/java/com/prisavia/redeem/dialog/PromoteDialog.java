/*
 * Shows an item's introduction without any exchange action. The item is bound to the layout, and
 * close only dismisses.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.DialogPromoteBinding;

/**
 * 审核模式下点兑换: 只介绍物品, 不进入兑换
 */
@BaseDialog.DialogLayout
public class PromoteDialog extends BaseDialog<DialogPromoteBinding> {

    public PromoteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setOnCloseClick(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public PromoteDialog setItem(ItemBean item) {
        // The ItemBean itself is bound, so the layout reads its fields; returns this for chaining.
        binding.setItem(item);
        return this;
    }
}
