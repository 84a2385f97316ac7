/*
 * Checks HomeViewModel's category loading against the CatalogueServer rule. The tab names come
 * back as Daily, Home and Toys, and each load, first or from loadItems, ends with one error-event
 * emission that the tests count as a spinner stop. The second test builds its CollectionRepository
 * on server.failing for fetchHomeItems with BAD_PARAMETER. It waits for that first load to stop
 * the spinner, then expects a loadItems call to bring items.
 */
package com.prisavia.redeem.module.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.prisavia.redeem.data.repositories.AccountRepository;
import com.prisavia.redeem.data.repositories.CollectionRepository;
import com.prisavia.redeem.data.repositories.ConfigRepository;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.WalletRepository;
import com.prisavia.redeem.module.items.CatalogueServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.home.HomeItem;
import server.StandInServer;

/**
 * Home's category tabs come from the server, and a pull to refresh asks again and stops its spinner, after an error
 * of the server too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeViewModelTest {

    @Rule
    public final CatalogueServer server = new CatalogueServer();

    @Test
    public void tabsFromTheServerAndPullToRefresh() {
        EventRepository events = new EventRepository(server.api);
        HomeViewModel viewModel = new HomeViewModel(server.repository, events, new WalletRepository(server.api, events),
                new ConfigRepository(server.api, events), new AccountRepository(server.api, events));
        AtomicInteger spinnerStops = new AtomicInteger();
        // getErrorEvent fires after a successful load as well, so the counter tracks finished
        // loads: one after construction and two after loadItems.
        viewModel.getErrorEvent().observeForever(unused -> spinnerStops.incrementAndGet());

        CatalogueServer.idleUntil(() -> viewModel.getItemsLive().getValue() != null);
        List<String> names = new ArrayList<>();
        for (HomeItem item : viewModel.getItemsLive().getValue()) {
            names.add(item.getName());
        }
        assertEquals(Arrays.asList("Daily", "Home", "Toys"), names);
        assertEquals(1, spinnerStops.get());

        // This is the second fetchHomeItems call that server.calls reports, and waiting for the
        // second spinner stop ensures it has finished before the count is read.
        viewModel.loadItems();
        CatalogueServer.idleUntil(() -> spinnerStops.get() == 2);
        assertEquals(2, server.calls("fetchHomeItems"));
    }

    @Test
    public void theServersErrorStopsTheSpinnerAndAPullToRefreshAsksAgain() {
        // The view model's first load meets the failing fetchHomeItems, so the spinner stops once
        // with no items set.
        AtomicBoolean fail = new AtomicBoolean(true);
        EventRepository events = new EventRepository(server.api);
        HomeViewModel viewModel = new HomeViewModel(
                new CollectionRepository(server.failing("fetchHomeItems", StandInServer.BAD_PARAMETER, fail)), events,
                new WalletRepository(server.api, events), new ConfigRepository(server.api, events),
                new AccountRepository(server.api, events));
        AtomicInteger spinnerStops = new AtomicInteger();
        viewModel.getErrorEvent().observeForever(unused -> spinnerStops.incrementAndGet());
        CatalogueServer.idleUntil(() -> spinnerStops.get() == 1);

        viewModel.loadItems();
        CatalogueServer.idleUntil(() -> viewModel.getItemsLive().getValue() != null);
    }
}
