/*
 * Shows the exchange rules for an item's detail page. It holds no data, sets no text, and its only
 * bound action, close, dismisses it.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogItemDetailRuleBinding;

/**
 * 商品详情页的兑换规则弹窗
 */
@BaseDialog.DialogLayout
public class ItemDetailRuleDialog extends BaseDialog<DialogItemDetailRuleBinding> {

    public ItemDetailRuleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setOnCloseClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
