/*
 * Starts B_MainActivity through ContentShell with ServerRule in place and expects one tab for each
 * entry of PAGES. It opens the WoDeFragment page and compares its version text with the package's
 * versionName. Finally it clicks the privacy-policy entry and checks that the next started intent
 * targets BrowserActivity with the privacy-policy title.
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.module.browser.BrowserActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Content shell: a tab per page; the "my" page shows the app's version and opens the legal pages in the browser. */
@RunWith(RobolectricTestRunner.class)
public class B_MainActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void myPageShowsVersionAndOpensPrivacyPolicy() throws Exception {
        B_MainActivity activity = ContentShell.start();
        assertEquals(B_MainActivity.PAGES.length, activity.binding.tabLayout.getTabCount());

        WoDeFragment page = ContentShell.open(activity, WoDeFragment.class);
        // The expected version is read from the package manager, so the test does not hard-code a
        // version string.
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals(version, ((TextView) page.requireView().findViewById(R.id.wo_de_version)).getText().toString());

        // The entry is found through the activity's view tree, which holds the opened page.
        activity.findViewById(R.id.wo_de_privacy_policy).performClick();
        Intent started = ContentShell.nextStarted();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        // The title is compared with the privacy_policy_text string and is passed under
        // BrowserActivity.EXTRA_TITLE.
        assertEquals(activity.getString(R.string.privacy_policy_text), started.getStringExtra(BrowserActivity.EXTRA_TITLE));
    }
}
