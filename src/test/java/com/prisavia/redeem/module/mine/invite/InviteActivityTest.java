/*
 * Opens the invite page and taps its invite button to raise the share dialog, then picks save or a
 * share target from that dialog. Each choice fetches the invite code, renders the poster into the
 * view model's share file and ends in a toast. The tests wait for that toast before reading
 * anything.
 */
package com.prisavia.redeem.module.mine.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.module.mine.MineScreenRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import config.ConfigObserver;

/** Invite; the poster with its QR code is made from the server's invite code, then saved or shared. */
@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

    @Rule
    public MineScreenRule screen = new MineScreenRule();

    /**
     * Returns the activity with the share dialog showing; choose then reads that dialog through
     * ShadowDialog.getLatestDialog.
     */
    private InviteActivity openDialog() {
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        screen.tap(activity, R.id.invite_button);
        return activity;
    }

    private void choose(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        screen.tap(dialog.findViewById(id));
    }

    @Test
    public void saveRendersThePosterThenReportsTheSave() {
        InviteActivity activity = openDialog();

        choose(R.id.invite_dialog_save);

        // The toast is the last step of the save, so once it exists the code fetch and the poster
        // render are done.
        ServerRule.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(1, screen.calls("getCode"));
        // A non-empty share file shows that the poster was rendered before the save was tried.
        assertTrue(activity.viewModel.shareFile.length() > 0);
        // MediaStore's volume and column names are hidden strings: the store refuses the insert
        assertEquals(activity.getString(R.string.activity_invite_save_fail_text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareWithoutWeChatOrQqShowsTheirToasts() {
        ConfigObserver.setAgreed(RuntimeEnvironment.getApplication(), true);
        InviteActivity activity = openDialog();

        choose(R.id.invite_dialog_wechat);
        ServerRule.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.wechat_version_too_low_toast), ShadowToast.getTextOfLatestToast());

        // The dialog is shown again so that choose's getLatestDialog returns it with the QQ row.
        activity.dialog.show();
        choose(R.id.invite_dialog_qq);
        // The WeChat toast already made getLatestToast non-null, so counting to two waits for the
        // QQ toast itself.
        ServerRule.idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(activity.getString(R.string.tencent_qq_not_installed), ShadowToast.getTextOfLatestToast());
    }
}
