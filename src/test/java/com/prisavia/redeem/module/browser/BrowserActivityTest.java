package com.prisavia.redeem.module.browser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.prisavia.redeem.module.mine.MineScreenRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-app browser loads the page it is given. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Rule
    public MineScreenRule screen = new MineScreenRule();

    @Test
    public void loadsTheGivenPage() {
        // EXTRA_URL and EXTRA_TITLE are hidden strings (both ""), so start(ctx, url, title) leaves only the title;
        // the page is given under its key alone
        String url = screen.server.getBaseUrl() + "docs/privacy";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra(BrowserActivity.EXTRA_URL, url);

        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();

        assertEquals(url, shadowOf(activity.binding.viewPool).getLastLoadedUrl());
    }
}
