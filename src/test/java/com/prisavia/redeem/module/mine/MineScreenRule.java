package com.prisavia.redeem.module.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.prisavia.redeem.App;
import com.prisavia.redeem.data.repositories.ServerRule;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import analytics.EventTracker;
import app.AppContextHolder;
import component.DialogQueue;
import config.ConfigObserver;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/**
 * The Mine area's screens under the app's own App and component: the stand-in server (ServerRule) plus a test clock
 * for the bound views' debounced clicks (ViewBindingAdapters debounces on the computation scheduler).
 */
public class MineScreenRule extends ServerRule {

    public final TestScheduler clicks = new TestScheduler();

    @Override
    protected void before() throws Throwable {
        // Robolectric keeps the app's static state from test to test while each test has a new App: the app-wide
        // holder must hold this test's App (it tracks the activities of the App it was first given), and the dialog
        // queue must not wait for a dialog of an earlier test
        setStatic(AppContextHolder.class, "sApplication", null);
        setStatic(DialogQueue.class, "current", null);
        ((Collection<?>) getStatic(DialogQueue.class, "QUEUE")).clear();
        EventTracker.repository = null;
        super.before();
        // the user has agreed at the first start, and this is a later start: App sets up the ads and the SDKs
        ConfigObserver.setAgreed(RuntimeEnvironment.getApplication(), true);
        ((App) RuntimeEnvironment.getApplication()).initStatistics();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clicks);
    }

    @Override
    protected void after() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
        super.after();
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        field(owner, name).set(null, value);
    }

    private static Object getStatic(Class<?> owner, String name) throws ReflectiveOperationException {
        return field(owner, name).get(null);
    }

    /** Taps the view and lets its (debounced) click through. */
    public void tap(View view) {
        view.performClick();
        clicks.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The activity the app started last, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
