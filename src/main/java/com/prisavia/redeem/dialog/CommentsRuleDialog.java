/*
 * Rules dialog whose text is built in the constructor by filling a decoded format string with the
 * app name. setContent can replace that text later. Close and cancel both just dismiss, and the
 * dialog is otherwise not cancelable. A banner ad is requested in onDialogShown.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogCommentsRuleBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import crypto.StringDecoder;

@BaseDialog.DialogLayout
public class CommentsRuleDialog extends BaseDialog<DialogCommentsRuleBinding> {

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public CommentsRuleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setOnCancelClickListener(this::onCancelClick);
        binding.setOnCloseClickListener(this::onCloseClick);

        // The app name is the only format argument, so String.format throws if the pattern needs
        // more than one.
        String content = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                context.getString(R.string.app_name));
        setContent(content);
    }

    @Override
    public void onDialogShown() {
        super.onDialogShown();
        // Banner ad slot 107
        AdManager.checkThenShowBanner(107, binding.adContainer);
    }

    /**
     * Overwrites the text set in the constructor, and returns this for chaining.
     */
    public CommentsRuleDialog setContent(String content) {
        binding.setContent(content);
        return this;
    }
}
