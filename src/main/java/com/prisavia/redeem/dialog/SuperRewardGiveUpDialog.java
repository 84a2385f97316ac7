/*
 * Shows a reminder dialog with two buttons and logs an analytics event each time it is shown. The
 * listener bound as secondary opens InviteActivity, using the clicked view's context, and then
 * dismisses. The listener bound as primary only dismisses. Both log their own event after closing.
 * The dismiss override only delegates to the base.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogSuperRewardGiveUpBinding;
import com.prisavia.redeem.module.mine.invite.InviteActivity;

import crypto.StringDecoder;

import analytics.EventTracker;

/**
 * 超级奖励放弃提醒弹窗
 */
@BaseDialog.DialogLayout
public class SuperRewardGiveUpDialog extends BaseDialog<DialogSuperRewardGiveUpBinding> {


    public SuperRewardGiveUpDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setPrimaryClickListener(this::onSecondaryClick);
        binding.setSecondaryClickListener(this::onPrimaryClick);
    }


    private void onPrimaryClick(View view) {
        // The activity is started before dismissal, from the button's own context.
        InviteActivity.start(view.getContext());
        dismiss();
        EventTracker.trackEvent(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    private void onSecondaryClick(View view) {
        dismiss();
        EventTracker.trackEvent(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{},
            new byte[]{}));
    }
}
