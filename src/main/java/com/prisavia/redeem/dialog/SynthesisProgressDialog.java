/*
 * Shows synthesis progress as a two-layer progress bar plus two labels. updateProgress takes the
 * current total and the amount just added. The primary layer shows the value before the gain and
 * the secondary layer the new total, so the gain appears as the gap between them. The added amount
 * is also written into a sentence with that part coloured.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogSynthesisProgressBinding;
import com.prisavia.redeem.utils.SpanTextHelper;
import com.prisavia.redeem.utils.StringUtils;

import crypto.StringDecoder;

@BaseDialog.DialogLayout
public class SynthesisProgressDialog extends BaseDialog<DialogSynthesisProgressBinding> {


    public SynthesisProgressDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);


        binding.setCloseClickListener(this::onCloseClick);
    }


    private void onCloseClick(View view) {
        dismiss();
    }


    @Override
    public boolean canShow() {
        return false;
    }

    /**
     * Both bar values are truncated toward zero. Example: progress 75.6 and added 10.2 give
     * primary (int) 65.4 = 65 and secondary 75.
     */
    public SynthesisProgressDialog updateProgress(double progress, double added) {

        binding.progressBar.setProgress((int) (progress - added));
        binding.progressBar.setSecondaryProgress((int) progress);

        // The same addPercent string is passed into the sentence and used as the span target, so
        // buildSpannable can find it inside addProgress and colour just that part with
        // dialog_add_progress.
        String addPercent = getContext().getString(R.string.percentage,
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ) + StringUtils.formatPlain(
                added));
        String addProgress = getContext().getString(R.string.dialog_synthesis_progress_add,
            addPercent);
        binding.addProgressText.setText(SpanTextHelper.buildSpannable(addProgress,
            addPercent,
            getContext().getResources().getColor(R.color.dialog_add_progress),
            false));
        binding.percentageText.setText(
            getContext().getString(R.string.percentage, StringUtils.formatPlain(progress)));

        // Returns the dialog so the call can be chained after construction.
        return this;
    }


}
