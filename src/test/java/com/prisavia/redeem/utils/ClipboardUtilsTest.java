/*
 * Copies a padded string through ClipboardUtils after initialising AppContextHolder with the
 * Robolectric application, then reads the primary clip's first item back from that application's
 * ClipboardManager.
 */
package com.prisavia.redeem.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.AppContextHolder;

/** Copying a wish: the text lands on the system clipboard without its surrounding blanks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClipboardUtilsTest {

    @Test
    public void copyPutsTrimmedTextOnClipboard() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);

        // Two leading blanks and the trailing newline must go, leaving "Happy new year".
        ClipboardUtils.copyToClipboard("  Happy new year \n");

        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("Happy new year", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
