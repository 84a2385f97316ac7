/*
 * Runs ItemListViewModel over the CollectionRepository that CatalogueServer builds for each test.
 * The first test loads a category's first page through CatalogueServer.firstPage, and checks that
 * the view model stops requesting once the next page comes back empty. The second test gives two
 * view models the same repository, marks an item favourite in one, and checks that the other one's
 * copy follows. The test also checks the server's saved favourites and the toast shown.
 */
package com.prisavia.redeem.module.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


/** A category's item grid and the favourite heart on its cards, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemListViewModelTest {

    private Application app;

    @Rule
    public final CatalogueServer server = new CatalogueServer();

    @Before
    public void setUp() {
        // The application is read in setUp so that both view models are built on it and the
        // success string can be resolved from it.
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void categoryPageLoadsThenPagingStopsOnAnEmptyPage() {
        // The server's catalogue holds 12 items in category 2, so the whole category fits in the
        // first page.
        ItemListViewModel viewModel = new ItemListViewModel(app, server.repository);
        MutableLiveData<List<ItemBean>> page = CatalogueServer.firstPage(viewModel, 2);
        assertEquals(12, page.getValue().size());
        for (ItemBean item : page.getValue()) {
            assertEquals(2, item.getCategoryId());
        }

        // the next page starts after the last item's id: the server has no more, so paging stops
        viewModel.loadMoreIfNeeded(2);
        // hasMoreState is keyed by category. It is Boolean.FALSE only after a next page has come
        // back empty, so the wait ends once that request has been answered.
        CatalogueServer.idleUntil(() -> Boolean.FALSE.equals(viewModel.hasMoreState.get(2)));
        assertEquals(12, page.getValue().size());
        // Two fetches: the first page and the empty next page.
        assertEquals(2, server.calls("fetchItems"));

        viewModel.loadMoreIfNeeded(2);
        // Idling the main looper runs any work the call posted, so a request it had made would
        // show in the count.
        shadowOf(Looper.getMainLooper()).idle();
        // Still 2, so once hasMoreState is false for the category, loadMoreIfNeeded makes no
        // request.
        assertEquals(2, server.calls("fetchItems"));
    }

    @Test
    public void favouriteIsSavedAndBroadcastToTheOtherLists() {
        ItemListViewModel homeList = new ItemListViewModel(app, server.repository);
        // A second view model on the same repository, as another list on screen would have.
        ItemListViewModel otherList = new ItemListViewModel(app, server.repository);
        ItemBean item = CatalogueServer.firstPage(homeList, 1).getValue().get(0);
        ItemBean sameInOther = CatalogueServer.firstPage(otherList, 1).getValue().get(0);
        // Checked before the change, so the later wait proves the change came from the broadcast
        // and not from loading.
        assertFalse(sameInOther.isFavorite());

        homeList.setFavorite(item, true);
        // the other list hears of it through the broadcast
        CatalogueServer.idleUntil(sameInOther::isFavorite);

        assertTrue(item.isFavorite());
        // The favourite is checked on the server's state too, not only on the in-memory bean.
        assertTrue(server.state().favorites.contains(item.getId()));
        assertEquals(app.getString(R.string.item_favorite_success), ShadowToast.getTextOfLatestToast());
    }
}
