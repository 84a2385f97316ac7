package com.prisavia.redeem.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.prisavia.redeem.base.BaseResponse;
import com.prisavia.redeem.utils.ApiErrors;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import api.ApiService;
import app.AppContextHolder;
import config.ConfigObserver;
import di.network.NetworkModule;
import factory.ConfigFactory;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import prefs.AppPreferences;
import server.StandInServer;

/**
 * The stand-in server on a free port, the app's client pointed at it (as NetworkModule builds it), and an empty
 * key-value store. The waits run the main looper, where the repositories deliver their answers.
 */
public class ServerRule extends ExternalResource {

    public StandInServer server;
    public ApiService api;

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start(0);
        System.setProperty(ConfigFactory.BASE_URL_PROPERTY, server.getBaseUrl());
        api = NetworkModule.provideApiService(new Gson());
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        AppPreferences.getInstance().clear();
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(ConfigFactory.BASE_URL_PROPERTY);
        // what the finished test's app leaves behind must not call the stopped server in a later test: the
        // repositories' polls and retries (RxJava's timers: new schedulers) and the consent callbacks (a static list)
        Schedulers.shutdown();
        Schedulers.start();
        try {
            Field callbacks = ConfigObserver.class.getDeclaredField("CALLBACKS");
            callbacks.setAccessible(true);
            ((List<?>) callbacks.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public StandInServer.State state() {
        return server.state();
    }

    public int calls(String call) {
        Integer count = state().calls.get(call);
        return count == null ? 0 : count;
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000L;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.yield();
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out");
    }

    /** The call's value, or its error thrown. */
    public static <T> T await(Single<T> call) {
        AtomicReference<Object> outcome = new AtomicReference<>();
        call.subscribe(value -> outcome.set(new Object[]{value}), outcome::set);
        idleUntil(() -> outcome.get() != null);
        if (outcome.get() instanceof Throwable) {
            throw new AssertionError("the call failed", (Throwable) outcome.get());
        }
        @SuppressWarnings("unchecked")
        T value = (T) ((Object[]) outcome.get())[0];
        return value;
    }

    /** The error the call ends with. */
    public static Throwable awaitError(Single<?> call) {
        AtomicReference<Throwable> error = new AtomicReference<>();
        call.subscribe(value -> error.set(new AssertionError("the call succeeded")), error::set);
        idleUntil(() -> error.get() != null);
        return error.get();
    }

    /** The LiveData's first value. */
    public static <T> T await(LiveData<T> data) {
        return awaitChange(data, null);
    }

    /** The LiveData's first value other than start, the value it holds before the server's answer. */
    public static <T> T awaitChange(LiveData<T> data, T start) {
        idleUntil(() -> !Objects.equals(data.getValue(), start));
        return data.getValue();
    }

    /** The app's client; while {@code fail} is set, the named call's next answer is the error code given (it clears it). */
    public ApiService failing(String call, int code, AtomicBoolean fail) {
        BaseResponse<?> error = new Gson().fromJson("{\"code\": " + code + "}", BaseResponse.class);
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class},
                (proxy, method, args) -> !method.getName().equals(call) ? method.invoke(api, args)
                        : Single.defer(() -> fail.getAndSet(false) ? Single.just(error) : (Single<?>) method.invoke(api, args)));
    }

    public static void assertApiError(int code, Single<?> call) {
        assertEquals(code, ((ApiErrors.ApiException) awaitError(call)).getCode());
    }
}
