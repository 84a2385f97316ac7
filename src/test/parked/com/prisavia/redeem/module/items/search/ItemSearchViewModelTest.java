package com.prisavia.redeem.module.items.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.module.items.CatalogueServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;


/** Keyword search with its suggestions, a search that finds nothing, and the feedback it leads to (J07). */
@RunWith(RobolectricTestRunner.class)

public class ItemSearchViewModelTest {

    private Application app;
    private CatalogueServer server;
    private ItemSearchViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new CatalogueServer();
        viewModel = new ItemSearchViewModel(server.repository, new RedeemRepository2(server.api));
    }

    @After
    public void tearDown() {
        viewModel.disposables.dispose();
        server.stop();
    }

    @Test
    public void typedKeywordSearchesAfterAPause() throws Exception {
        CatalogueServer.await(() -> viewModel.observeSuggestions().getValue() != null);
        assertEquals(Arrays.asList("Cup", "Lamp", "Book"), viewModel.observeSuggestions().getValue());

        viewModel.getKeywordLiveData().setValue("l");
        viewModel.getKeywordLiveData().setValue("la");
        viewModel.getKeywordLiveData().setValue("lamp");
        CatalogueServer.await(() -> viewModel.observeItems().getValue() != null);
        assertEquals(3, viewModel.observeItems().getValue().size());
        for (ItemBean item : viewModel.observeItems().getValue()) {
            assertTrue(item.getTitle().startsWith("Lamp"));
        }
        // only the keyword typed last went to the server
        assertEquals(1, server.calls("searchItems"));
        assertTrue(viewModel.hasMore);
    }

    @Test
    public void searchWithoutHitsThenFeedback() throws Exception {
        viewModel.getKeywordLiveData().setValue("unicorn");
        CatalogueServer.await(() -> viewModel.observeItems().getValue() != null);
        assertTrue(viewModel.observeItems().getValue().isEmpty());
        assertFalse(viewModel.hasMore);

        viewModel.submitFeedback("a unicorn");
        CatalogueServer.await(() -> server.calls("submitFeedback") == 1 && ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.item_search_feedback_success), ShadowToast.getTextOfLatestToast());
    }
}
