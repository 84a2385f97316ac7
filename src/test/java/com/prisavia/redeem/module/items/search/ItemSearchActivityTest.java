/*
 * Opens ItemSearchActivity on CatalogueServer and waits for the hot-search list to load. It then
 * types a keyword that matches no item, which shows the not-found panel. The feedback button opens
 * a dialog, and that dialog's send view submits the typed wish to the server and shows a success
 * toast.
 */
package com.prisavia.redeem.module.items.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.DialogItemFeedbackBindingImpl;
import com.prisavia.redeem.module.items.CatalogueServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The search screen: a keyword that finds nothing offers the feedback dialog, which sends the wish. */
@RunWith(RobolectricTestRunner.class)
public class ItemSearchActivityTest {

    @Rule
    public final CatalogueServer server = new CatalogueServer();

    @Test
    public void searchWithoutHitsLeadsToFeedback() {
        ItemSearchActivity activity = Robolectric.buildActivity(ItemSearchActivity.class).setup().get();
        // The server offers 3 hot keywords; waiting for them means the screen's start-up load is
        // done before typing.
        CatalogueServer.idleUntil(() -> activity.hotSearchAdapter.getItemCount() == 3);

        activity.binding.searchInput.setText("unicorn");
        // The search runs asynchronously after the text changes, so the test waits for the panel
        // rather than checking it at once.
        CatalogueServer.idleUntil(() -> activity.binding.notFoundPanel.getVisibility() == View.VISIBLE);

        activity.binding.feedbackButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.feedbackDialog.isShowing());
        activity.feedbackDialog.binding.feedbackInput.setText("a unicorn");
        ((DialogItemFeedbackBindingImpl) activity.feedbackDialog.binding).mboundView4.performClick();
        // The toast appears only after the server answers, so the test waits for both the call and
        // the toast before comparing the text.
        CatalogueServer.idleUntil(() -> server.calls("submitFeedback") == 1 && ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.item_search_feedback_success), ShadowToast.getTextOfLatestToast());
    }
}
