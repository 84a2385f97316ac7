/*
 * Shows an award-receiving dialog whose buyer and amount come from LiveData passed to bindData,
 * and whose copyable text comes from setContent; both return this for chaining. The constructor
 * wires confirm, close, copy and example buttons and builds a two-colour tip with SpanTextHelper.
 * Copy puts the bound content on the clipboard and shows a toast. Example lazily creates one
 * FinalsReceiveExampleDialog and reuses it. Confirm and close only dismiss.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogFinalsReceiveAwardBinding;
import com.prisavia.redeem.utils.ClipboardUtils;
import com.prisavia.redeem.utils.SpanTextHelper;
import com.prisavia.redeem.utils.ToastUtils;

import analytics.EventTracker;

import crypto.StringDecoder;

@BaseDialog.DialogLayout
public class FinalsReceiveAwardDialog extends BaseDialog<DialogFinalsReceiveAwardBinding> {

    public FinalsReceiveExampleDialog exampleDialog;

    public FinalsReceiveAwardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setOnConfirmClick(this::onConfirmClicked);
        binding.setOnCloseClick(this::onCloseClicked);
        binding.setOnCopyClick(this::onCopyClicked);
        // 构建提示文案
        String baseText = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraText = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The tip is the base text with its keywords highlighted (none are listed here), followed
        // by the extra text in a second colour.
        SpannableStringBuilder tipText = SpanTextHelper.concat(
                SpanTextHelper.highlightKeywords(baseText, new String[]{},
                        Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), false),
                extraText,
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                false);
        binding.setTip(tipText);
        binding.setOnExampleClick(this::onExampleClicked);
    }

    private void onCopyClicked(View v) {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This copies whatever setContent last stored in the binding, so setContent should be
        // called before the dialog is shown.
        ClipboardUtils.copyToClipboard(binding.getContent());

        ToastUtils.show(R.string.finals_copy_success, 0);
    }

    private void onExampleClicked(View view) {
        showExampleDialog();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void onConfirmClicked(View v) {
        dismiss();
    }

    public FinalsReceiveAwardDialog bindData(LiveData<String> buyer, LiveData<String> amount) {
        // The LiveData objects themselves go to the binding rather than their current values, so
        // the layout can follow later changes.
        binding.setBuyer(buyer);
        binding.setAmount(amount);
        return this;
    }

    public FinalsReceiveAwardDialog setContent(String content) {
        binding.setContent(content);
        return this;
    }

    public final void showExampleDialog() {
        // The example dialog is created on the first request and kept in the field, so repeated
        // taps show the same instance.
        if (exampleDialog == null) {
            exampleDialog = new FinalsReceiveExampleDialog(getContext());
        }
        exampleDialog.show();
    }

    @Override
    public boolean canShow() {
        return false;
    }
}
