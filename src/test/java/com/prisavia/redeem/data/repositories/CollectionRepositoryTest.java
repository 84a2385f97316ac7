/*
 * Checks CollectionRepository's paging and favourites. A category page is requested by category id
 * plus the id of the last item already held, with 0 asking for the first page. A favourite set on
 * an item found by search is expected to show up in the fetched favourites.
 */
package com.prisavia.redeem.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prisavia.redeem.data.api.bean.ItemBean;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollectionRepositoryTest {

    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void categoryPagesFollowTheLastItem() {
        CollectionRepository repository = new CollectionRepository(rule.api);
        // Category 1 has 12 items, and all of them arrive on the first page. Asking for the page
        // after the twelfth item's id (index 11) therefore returns an empty list.
        List<ItemBean> first = ServerRule.await(repository.fetchItems(1, 0));
        assertEquals(12, first.size());
        assertEquals(1, first.get(0).getCategoryId());
        // getItemsLive is expected to hold the same items that the fetch returned.
        assertEquals(first.size(), ServerRule.await(repository.getItemsLive()).size());
        assertTrue(ServerRule.await(repository.fetchItems(1, first.get(11).getId())).isEmpty());

        // The server is expected to refuse category 9 with BAD_PARAMETER.
        ServerRule.assertApiError(StandInServer.BAD_PARAMETER, repository.fetchItems(9, 0));
    }

    @Test
    public void favouriteShowsInTheCollection() {
        CollectionRepository repository = new CollectionRepository(rule.api);
        ItemBean item = ServerRule.await(repository.searchItems("lamp", 0)).get(0);
        ServerRule.await(repository.updateFavorite(item, true));

        // The item object that was passed in is expected to change as well, not only the server's
        // record.
        assertTrue(item.isFavorite());
        assertEquals(item.getId(), ServerRule.await(repository.fetchFavorites()).get(0).getId());
    }
}
