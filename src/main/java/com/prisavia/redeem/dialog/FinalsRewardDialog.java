/*
 * Shows the points just earned and the current progress. The claim button closes the dialog and
 * then notifies the claim listener, and the close button only dismisses.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogFinalsRewardsBinding;

/**
 * 助力奖励: 本次得到的点数与当前进度, 可再看一次广告助力
 */
@BaseDialog.DialogLayout
public class FinalsRewardDialog extends BaseDialog<DialogFinalsRewardsBinding> {

    /**
     * Null unless set, in which case claiming only closes the dialog.
     */
    public OnClaimListener claimListener;

    public FinalsRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setOnClaimClick(this::onClaimClick);
        binding.setOnCloseClick(this::onCloseClick);
    }

    private void onClaimClick(View view) {
        dismiss();
        if (claimListener != null) {
            claimListener.onClaim();
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public void setOnClaimListener(OnClaimListener listener) {
        this.claimListener = listener;
    }

    /**
     * Both values are pushed into the layout's bound variables; the dialog keeps no copy.
     */
    public void setRewardInfo(int points, int progress) {
        binding.setPoints(points);
        binding.setProgress(progress);
    }

    public interface OnClaimListener {

        void onClaim();
    }
}
