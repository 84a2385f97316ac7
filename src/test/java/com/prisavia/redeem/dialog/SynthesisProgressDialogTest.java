/*
 * Builds the dialog in a plain Robolectric activity, calls updateProgress(60, 20), and reads the
 * bar and the texts straight from its binding.
 */
package com.prisavia.redeem.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The synthesis progress: what the bar and the texts show for the progress after a synthesis and its gain. */
@RunWith(RobolectricTestRunner.class)
public class SynthesisProgressDialogTest {

    @Test
    public void theBarShowsTheProgressBeforeAndAfterTheGain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SynthesisProgressDialog dialog = new SynthesisProgressDialog(activity).updateProgress(60, 20);

        // With progress 60 and a gain of 20, the main bar is expected at 60 - 20 = 40 and the
        // secondary bar at 60. The gained part is therefore the band between the two bars.
        assertEquals(40, dialog.binding.progressBar.getProgress());
        assertEquals(60, dialog.binding.progressBar.getSecondaryProgress());
        // The texts are only matched by start and by content: the percentage begins with 60 and
        // the gain text contains 20.
        assertTrue(dialog.binding.percentageText.getText().toString().startsWith("60"));
        assertTrue(dialog.binding.addProgressText.getText().toString().contains("20"));
    }
}
