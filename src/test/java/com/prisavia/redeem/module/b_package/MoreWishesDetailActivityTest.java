package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** Wishes: tapping a wish copies it to the clipboard and says so with the app's toast. */
@RunWith(RobolectricTestRunner.class)
public class MoreWishesDetailActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void tappingAWishCopiesIt() {
        Application app = RuntimeEnvironment.getApplication();
        // the wishes travel under a hidden extra key that the title shares (MoreWishesDetailActivity.start puts the
        // title last, so the wishes are lost on that path): given alone here
        Intent intent = new Intent(app, MoreWishesDetailActivity.class)
                .putStringArrayListExtra(MoreWishesDetailActivity.extraWishes,
                        new ArrayList<>(Arrays.asList("Good luck", "Best wishes")));
        MoreWishesDetailActivity activity = Robolectric.buildActivity(MoreWishesDetailActivity.class, intent).setup().get();
        ContentShell.idle();

        activity.binding.application.findViewHolderForAdapterPosition(1).itemView.performClick();
        ContentShell.idle();

        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("Best wishes", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.finals_copy_success), ShadowToast.getTextOfLatestToast());
    }
}
