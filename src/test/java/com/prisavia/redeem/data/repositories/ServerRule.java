package com.prisavia.redeem.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.prisavia.redeem.utils.ApiErrors;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import api.ApiService;
import app.AppContextHolder;
import di.network.NetworkModule;
import factory.ConfigFactory;
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import prefs.AppPreferences;
import server.StandInServer;

/**
 * The stand-in server on a free port, the app's client pointed at it (as NetworkModule builds it), Rx run on the
 * test's thread, and an empty key-value store.
 */
public class ServerRule extends ExternalResource {

    public StandInServer server;
    public ApiService api;

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start(0);
        System.setProperty(ConfigFactory.BASE_URL_PROPERTY, server.getBaseUrl());
        api = NetworkModule.provideApiService(new Gson());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        AppPreferences.getInstance().clear();
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(ConfigFactory.BASE_URL_PROPERTY);
        RxJavaPlugins.setIoSchedulerHandler(null);
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
    }

    public StandInServer.State state() {
        return server.state();
    }

    /** Runs what LiveData posted to the main thread. */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public int calls(String call) {
        Integer count = state().calls.get(call);
        return count == null ? 0 : count;
    }

    /** The code of the API error the call ends with. */
    public static int apiErrorCode(Single<?> call) {
        try {
            call.blockingGet();
        } catch (RuntimeException e) {
            return ((ApiErrors.ApiException) e.getCause()).getCode();
        }
        throw new AssertionError("the call succeeded");
    }

    public static void assertApiError(int code, Single<?> call) {
        assertEquals(code, apiErrorCode(call));
    }
}
