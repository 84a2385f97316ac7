/*
 * Shows the invite screen and turns the view model's events into UI actions. The static start
 * method launches it. initViewModel gets the view model and binds it to the layout. onCreate then
 * adds status-bar spacing and subscribes to the finish and show-dialog events. Each click in the
 * share dialog records an analytics event and hands the work to the view model. Activity results
 * are passed to the QQ share helper so that share flows started from here can complete.
 */
package com.prisavia.redeem.module.mine.invite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityInviteBinding;
import com.prisavia.redeem.dialog.InviteDialog;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import analytics.EventTracker;
import crypto.StringDecoder;
import dagger.hilt.android.AndroidEntryPoint;
import qqshare.QqShareHelper;

@AndroidEntryPoint
public class InviteActivity extends Hilt_InviteActivity<ActivityInviteBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, InviteActivity.class);
        // Starting an activity from a non-Activity context such as the application context needs
        // FLAG_ACTIVITY_NEW_TASK, because Android refuses the launch without it.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    public InviteViewModel viewModel;

    public InviteDialog dialog;

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The QQ share flow reports back through an activity result, so forwarding it here lets
        // the helper finish or report the share.
        QqShareHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindView();
        observeEvents();

        AdManager.checkThenLoad(123, null);
    }

    public final void observeEvents() {
        // This reads the viewModel field, so initViewModel must already have run, or this throws a
        // NullPointerException; observers are tied to this activity's lifecycle.
        viewModel.getFinishEvent().observe(this, this::onCloseEvent);
        viewModel.getShowDialogEvent().observe(this, this::onShowDialogEvent);
    }

    private void onCloseEvent(Object ignore) {
        finish();
    }

    private void onShowDialogEvent(Object ignore) {
        showInviteDialog();
    }

    public final void bindView() {
        applyStatusBarMargin(binding.spaceStart);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(InviteViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void showInviteDialog() {
        // The dialog and its listener are built only on the first request and reused afterwards,
        // so repeated show events do not stack new dialogs.
        if (dialog == null) {
            dialog = new InviteDialog(this).setClickListener(new InviteDialog.ClickListener() {
                @Override
                public void onSave() {
                    EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    viewModel.saveToAlbum();
                }

                @Override
                public void onWechat() {
                    EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    viewModel.shareToWechat();
                }

                @Override
                public void onQq() {
                    EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    viewModel.shareToQq();
                }
            });
        }
        dialog.show();
    }
}
