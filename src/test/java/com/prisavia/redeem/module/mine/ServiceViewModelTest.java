/*
 * Builds the service view model directly on a repository over the rule's API, loads the questions
 * and checks their count and a single server call. Application.class replaces App, so none of the
 * app's startup runs.
 */
package com.prisavia.redeem.module.mine;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.prisavia.redeem.data.repositories.AppInfoRepository;
import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.module.mine.service.ServiceViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The customer-service page's questions come from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceViewModelTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void loadsTheServersQuestions() {
        ServiceViewModel viewModel = new ServiceViewModel(new AppInfoRepository(new Gson(), server.api));

        viewModel.loadItems();

        // loadItems returns before the items are set, hence the wait until the live value is
        // non-null.
        ServerRule.idleUntil(() -> viewModel.getItems().getValue() != null);
        assertEquals(2, viewModel.getItems().getValue().size());
        assertEquals(1, server.calls("getItems"));
    }
}
