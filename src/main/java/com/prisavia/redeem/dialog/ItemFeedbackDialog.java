/*
 * Feedback dialog with a text input. Submit logs an analytics event, passes the typed text to the
 * listener and dismisses, while cancel only dismisses. The header image depends on the ad channel,
 * and dismiss clears the input so a reused instance opens empty.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogItemFeedbackBinding;

import crypto.StringDecoder;

import analytics.EventTracker;

import channel.AdChannelConfig;

@BaseDialog.DialogLayout(height = false)
public class ItemFeedbackDialog extends BaseDialog<DialogItemFeedbackBinding> {

    public FeedbackListener submitListener;

    public ItemFeedbackDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Channels 100 and 0 get the second header drawable, and every other channel value gets
        // the first.
        if (AdChannelConfig.getChannel() != 100
                && AdChannelConfig.getChannel() != 0) {
            binding.headerImage.setImageResource(R.drawable.bg_dialog_item_feedback_header);
        } else {
            binding.headerImage.setImageResource(R.drawable.bg_dialog_item_feedback_header_gdt);
        }
        binding.setOnSubmitClickListener(this::onSubmitClick);
        binding.setOnCancelClickListener(this::onCancelClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSubmitClick(View view) {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (submitListener != null) {
            // The listener receives the raw input text, which may be empty; nothing here trims or
            // validates it.
            submitListener.onSubmit(binding.feedbackInput.getText().toString());
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        // Both submit and cancel close through this override, so the text is cleared after either
        // one. Submit reads the text before calling dismiss, so clearing it here loses nothing.
        super.dismiss();
        binding.feedbackInput.setText("");
    }

    public void setSubmitListener(FeedbackListener submitListener) {
        this.submitListener = submitListener;
    }

    public interface FeedbackListener {
        void onSubmit(String feedback);
    }
}
