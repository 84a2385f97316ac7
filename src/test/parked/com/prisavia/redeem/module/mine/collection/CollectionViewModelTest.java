package com.prisavia.redeem.module.mine.collection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.module.items.CatalogueServer;
import com.prisavia.redeem.module.items.ItemListViewModel;
import com.prisavia.redeem.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/** A favourite shows in the collection; an emptied collection leads back to Home (J08). */
@RunWith(RobolectricTestRunner.class)

public class CollectionViewModelTest {

    private Application app;
    private CatalogueServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new CatalogueServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void favouriteShowsInCollectionAndEmptyCollectionLeadsHome() throws Exception {
        ItemListViewModel list = new ItemListViewModel(app, server.repository);
        ItemBean item = CatalogueServer.firstPage(list, 3).getValue().get(1);
        list.setFavorite(item, true);
        CatalogueServer.await(item::isFavorite);

        CollectionViewModel collection = new CollectionViewModel(server.repository);
        collection.loadItems();
        CatalogueServer.await(() -> collection.getItems().getValue() != null);
        assertEquals(1, collection.getItems().getValue().size());
        assertEquals(item.getId(), collection.getItems().getValue().get(0).getId());

        list.setFavorite(item, false);
        CatalogueServer.await(() -> !item.isFavorite());
        collection.loadItems();
        CatalogueServer.await(() -> collection.getItems().getValue().isEmpty());

        Activity current = Robolectric.buildActivity(Activity.class).setup().get();
        collection.openHome();
        Intent next = shadowOf(current).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
