/*
 * Drives the Mine tab's fragment inside a host activity and checks, row by row, that each tap
 * starts the expected activity. The rule supplies the app, the server and a test clock for
 * debounced clicks. Its tap advances that clock and idles the main looper, so each click's start
 * request is queued before the test reads it back.
 */
package com.prisavia.redeem.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.mine.collection.CollectionActivity;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;
import com.prisavia.redeem.module.mine.service.ServiceActivity;
import com.prisavia.redeem.module.mine.setting.SettingActivity;
import com.prisavia.redeem.module.sign.SignActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab; each row opens its page. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Rule
    public MineScreenRule screen = new MineScreenRule();

    @Test
    public void eachRowOpensItsPage() {
        // FriendActivity serves only as an AppCompat host whose fragment manager can take the
        // fragment; anything started while it sets up is drained below.
        FriendActivity host = Robolectric.buildActivity(FriendActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MineFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains whatever the host or the fragment started during setup, so the first read inside
        // the loop sees only the benefit row's start.
        MineScreenRule.nextStarted();

        // rows and pages are parallel arrays: index i pairs a row id with the activity that row
        // must open, so both must keep the same length and order.
        int[] rows = {R.id.mine_benefit_button, R.id.mine_sign_button, R.id.mine_collection_button,
                R.id.mine_history_button, R.id.mine_invite_button, R.id.setting_item, R.id.feedback_item,
                R.id.service_item};
        Class<?>[] pages = {DailyBenefitActivity.class, SignActivity.class, CollectionActivity.class,
                ExchangeHistoryActivity.class, InviteActivity.class, SettingActivity.class, FeedbackActivity.class,
                ServiceActivity.class};
        for (int i = 0; i < rows.length; i++) {
            screen.tap(host, rows[i]);
            Intent started = MineScreenRule.nextStarted();
            // The message names the expected page, so a missing start shows which row failed.
            assertNotNull(pages[i].getSimpleName(), started);
            assertEquals(pages[i].getName(), started.getComponent().getClassName());
        }
    }
}
