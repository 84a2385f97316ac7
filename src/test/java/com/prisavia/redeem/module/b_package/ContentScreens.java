package com.prisavia.redeem.module.b_package;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.prisavia.redeem.data.repositories.ServerRule;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import factory.ConfigFactory;
import server.StandInServer;

/**
 * Opens a content screen in the game list's detail page, the way GameListDetailActivity.start does, under the app's
 * own Application and Hilt component, with the stand-in server on 127.0.0.1 (started and stopped around each test).
 */
public class ContentScreens extends ExternalResource {
    private StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start(0);
        System.setProperty(ConfigFactory.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        ServerRule.endTest();
    }

    @SuppressWarnings("unchecked")
    public <F extends Fragment> F open(Class<F> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameListDetailActivity.class)
                .putExtra(GameListDetailActivity.EXTRA_FRAGMENT, screen);
        GameListDetailActivity activity = Robolectric.buildActivity(GameListDetailActivity.class, intent).setup().get();
        return (F) activity.getSupportFragmentManager().findFragmentById(activity.binding.gameListDetailContainer.getId());
    }
}
