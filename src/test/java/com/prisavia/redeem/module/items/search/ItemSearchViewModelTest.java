/*
 * Exercises ItemSearchViewModel over CatalogueServer's repository. The suggestions load with no
 * call from the test, and keywords set in quick succession lead to a single search. The test also
 * covers paging with loadMore, and shows that an empty result sets hasMore to false so that
 * loadMore asks for nothing more. Each test gets a new view model, and its disposables are
 * disposed afterwards.
 */
package com.prisavia.redeem.module.items.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.module.items.CatalogueServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Keyword search: suggestions, one request once typing pauses, no more pages after an empty one. */
@RunWith(RobolectricTestRunner.class)
public class ItemSearchViewModelTest {

    @Rule
    public final CatalogueServer server = new CatalogueServer();
    private ItemSearchViewModel viewModel;

    @Before
    public void setUp() {
        // The view model is built here, so its suggestion load has already started when each test
        // begins.
        viewModel = new ItemSearchViewModel(server.repository, new EventRepository(server.api));
    }

    @After
    public void tearDown() {
        // Disposing the subscriptions stops pending searches or timers from running after the
        // test, against the next test's server.
        viewModel.disposables.dispose();
    }

    @Test
    public void typedKeywordSearchesAfterAPause() {
        CatalogueServer.idleUntil(() -> viewModel.observeSuggestions().getValue() != null);
        // The suggestions come back in the server's order: "Cup", "Lamp", "Book".
        assertEquals(Arrays.asList("Cup", "Lamp", "Book"), viewModel.observeSuggestions().getValue());

        viewModel.getKeywordLiveData().setValue("l");
        viewModel.getKeywordLiveData().setValue("la");
        // Three keywords are set back to back with no idling in between, so the earlier two are
        // replaced before any search is sent.
        viewModel.getKeywordLiveData().setValue("lamp");
        CatalogueServer.idleUntil(() -> viewModel.observeItems().getValue() != null);
        // The catalogue has 3 items whose titles start with "Lamp".
        assertEquals(3, viewModel.observeItems().getValue().size());
        for (ItemBean item : viewModel.observeItems().getValue()) {
            assertTrue(item.getTitle().startsWith("Lamp"));
        }
        // only the keyword typed last went to the server
        assertEquals(1, server.calls("searchItems"));
        // A non-empty first page leaves hasMore true.
        assertTrue(viewModel.hasMore);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        viewModel.performSearch(" ");
        CatalogueServer.idleUntil(() -> viewModel.observeItems().getValue() != null);
        // The blank keyword matches a full first page of 20.
        assertEquals(20, viewModel.observeItems().getValue().size());

        viewModel.loadMore();
        // The wait needs both conditions, so the size is read only after the second response has
        // been appended.
        CatalogueServer.idleUntil(() -> server.calls("searchItems") == 2 && viewModel.observeItems().getValue().size() > 20);
        // 36 - 20 = 16 items on the second page, fewer than a full page of 20.
        assertEquals(36, viewModel.observeItems().getValue().size());
    }

    @Test
    public void anEmptyPageStopsPaging() {
        viewModel.getKeywordLiveData().setValue("unicorn");
        CatalogueServer.idleUntil(() -> viewModel.observeItems().getValue() != null);
        assertTrue(viewModel.observeItems().getValue().isEmpty());
        // An empty first page sets hasMore to false at once.
        assertFalse(viewModel.hasMore);

        viewModel.loadMore();
        // The count stays at 1, so loadMore returned without a request while hasMore was false.
        assertEquals(1, server.calls("searchItems"));
    }
}
