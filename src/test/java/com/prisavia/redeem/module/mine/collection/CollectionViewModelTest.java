/*
 * Marks one catalogue item as a favourite through the list view model, then reads the collection
 * view model's list. It then unmarks the item and checks that the emptied collection's openHome
 * starts the main activity. Both view models share server.repository, so the favourite written
 * through one is what the other loads.
 */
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

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A favourite shows in the collection; an emptied collection leads back to Home. */
@RunWith(RobolectricTestRunner.class)
public class CollectionViewModelTest {

    private Application app;

    @Rule
    public final CatalogueServer server = new CatalogueServer();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void favouriteShowsInCollectionAndEmptyCollectionLeadsHome() {
        ItemListViewModel list = new ItemListViewModel(app, server.repository);
        // Takes the second item of the first page that CatalogueServer.firstPage loads.
        ItemBean item = CatalogueServer.firstPage(list, 3).getValue().get(1);
        list.setFavorite(item, true);
        // The item's flag changes only after the server's reply, hence the wait.
        CatalogueServer.idleUntil(item::isFavorite);

        CollectionViewModel collection = new CollectionViewModel(server.repository);
        collection.loadItems();
        CatalogueServer.idleUntil(() -> collection.getItems().getValue() != null);
        assertEquals(1, collection.getItems().getValue().size());
        assertEquals(item.getId(), collection.getItems().getValue().get(0).getId());

        list.setFavorite(item, false);
        CatalogueServer.idleUntil(() -> !item.isFavorite());
        // The collection is loaded again after the unmark, and the wait ends only when the new
        // list is empty.
        collection.loadItems();
        CatalogueServer.idleUntil(() -> collection.getItems().getValue().isEmpty());

        // A plain activity is built before openHome, and the next start is read from this
        // activity's shadow.
        Activity current = Robolectric.buildActivity(Activity.class).setup().get();
        collection.openHome();
        Intent next = shadowOf(current).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
