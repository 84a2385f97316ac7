/*
 * Opens FeedbackActivity with the default feedback type and taps submit. With no text, the screen
 * shows one toast, sends nothing and stays open. With text, it sends one feedback call to the
 * server, shows the success toast and finishes.
 */
package com.prisavia.redeem.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Feedback goes to the server; an empty text is refused with the app's toast and sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Rule
    public MineScreenRule screen = new MineScreenRule();

    private FeedbackActivity open() {
        // The feedback-type extra is put on the intent, because the activity reads it when it
        // opens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)
                .putExtra(FeedbackActivity.EXTRA_FEEDBACK_TYPE, FeedbackActivity.DEFAULT_FEEDBACK_TYPE);
        return Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
    }

    @Test
    public void emptyTextIsRefused() {
        FeedbackActivity activity = open();

        screen.tap(activity, R.id.feedback_submit);

        // The refusal is one toast, and no request is made.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(0, screen.calls("sendFeedback"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void textIsSentAndThePageCloses() {
        FeedbackActivity activity = open();
        ((EditText) activity.findViewById(R.id.feedback_content_edit)).setText("The draw page is slow");

        screen.tap(activity, R.id.feedback_submit);

        // Sending is asynchronous, and the activity finishes only once the server has answered, so
        // the test waits for that.
        ServerRule.idleUntil(activity::isFinishing);
        assertEquals(1, screen.calls("sendFeedback"));
        // The success toast comes from the app's own string resource.
        assertEquals(activity.getString(R.string.feedback_submit_success_text), ShadowToast.getTextOfLatestToast());
    }
}
