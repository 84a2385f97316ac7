/*
 * Level-up dialog that shows caller-chosen background and badge images and logs an analytics event
 * each time it is shown. Its benefits button closes the dialog, logs another event and opens
 * DailyBenefitActivity.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLevelUpBinding;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;

import crypto.StringDecoder;

import analytics.EventTracker;

@BaseDialog.DialogLayout(height = false)
public class LevelUpDialog extends BaseDialog<DialogLevelUpBinding> {

    public LevelUpDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The constructor's context is captured here so the benefits click can start the activity
        // later.
        binding.setOnBenefitsClickListener(v -> onBenefitsClick(context, v));
    }

    private void onBenefitsClick(Context context, View v) {
        dismiss();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        DailyBenefitActivity.start(context);
    }

    @Override
    public void show() {
        super.show();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setImages(int backgroundImage, int badgeImage) {
        binding.setBackgroundImage(backgroundImage);
        binding.setBadgeImage(badgeImage);
        // An extra event is logged only when badgeImage equals 3; other values just update the
        // binding.
        if (badgeImage == 3) {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
