package com.prisavia.redeem.module.items;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.CollectionRepository;

import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import api.ApiService;
import app.AppContextHolder;
import di.network.NetworkModule;
import factory.ConfigFactory;
import server.StandInServer;

/** The stand-in server with the app's client pointed at it, for the catalogue tests. */
public final class CatalogueServer {

    public final StandInServer server;
    public final ApiService api;
    public final CollectionRepository repository;

    public CatalogueServer() throws IOException {
        // each test has its own application: hold this one (the holder keeps the first it was given)
        ReflectionHelpers.setStaticField(AppContextHolder.class, "sApplication", null);
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        server = StandInServer.start(0);
        System.setProperty(ConfigFactory.BASE_URL_PROPERTY, server.getBaseUrl());
        api = NetworkModule.provideApiService(new Gson());
        repository = new CollectionRepository(api);
    }

    public int calls(String call) {
        synchronized (server.state()) {
            return server.state().calls.getOrDefault(call, 0);
        }
    }

    /** Runs the main looper until the condition holds (the answers come back on it). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** A list's first page of the category, as the grid loads it when shown. */
    public static MutableLiveData<List<ItemBean>> firstPage(ItemListViewModel viewModel, int category) throws InterruptedException {
        MutableLiveData<List<ItemBean>> page = viewModel.getPageLiveData(category);
        viewModel.loadIfEmpty(category);
        await(() -> page.getValue() != null);
        return page;
    }

    public void stop() {
        server.stop();
        System.clearProperty(ConfigFactory.BASE_URL_PROPERTY);
    }
}
