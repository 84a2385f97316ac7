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
        List<ItemBean> first = repository.fetchItems(1, 0).blockingGet();
        assertEquals(12, first.size());
        assertEquals(1, first.get(0).getCategoryId());
        rule.idle();
        assertEquals(first.size(), repository.getItemsLive().getValue().size());
        assertTrue(repository.fetchItems(1, first.get(11).getId()).blockingGet().isEmpty());

        ServerRule.assertApiError(StandInServer.BAD_PARAMETER, repository.fetchItems(9, 0));
    }

    @Test
    public void favouriteShowsInTheCollection() {
        CollectionRepository repository = new CollectionRepository(rule.api);
        ItemBean item = repository.searchItems("lamp", 0).blockingGet().get(0);
        repository.updateFavorite(item, true).blockingGet();

        assertTrue(item.isFavorite());
        assertEquals(item.getId(), repository.fetchFavorites().blockingGet().get(0).getId());
    }
}
