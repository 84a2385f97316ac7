/*
 * Taps the privacy row of the settings page and checks that the started intent targets the browser
 * activity and carries the row's title as an extra.
 */
package com.prisavia.redeem.module.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.mine.setting.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A legal row of the settings page opens the in-app browser under its title. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Rule
    public MineScreenRule screen = new MineScreenRule();

    @Test
    public void privacyRowOpensTheBrowser() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        // tap advances the click clock by a second so the debounced click reaches its handler,
        // then idles the main looper.
        screen.tap(activity, R.id.setting_policy_item);

        Intent started = MineScreenRule.nextStarted();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        // The title extra is compared with the string resource itself, so the check does not
        // depend on the resource's text.
        assertEquals(activity.getString(R.string.setting_policy_text), started.getStringExtra(BrowserActivity.EXTRA_TITLE));
    }
}
