/*
 * Tracks live activities in the order they were created or resumed, so the last list element is
 * the one most recently created or resumed. AppContextHolder.init registers the single INSTANCE as
 * lifecycle callbacks. The static getters, all aliases of getTopActivity, read that list and
 * return null when nothing is tracked.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 跟踪当前位于栈顶的 Activity
 */
public final class ActivityHolder implements Application.ActivityLifecycleCallbacks {

    static final ActivityHolder INSTANCE = new ActivityHolder();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityHolder() {
    }

    public static Activity getTopActivity() {
        List<Activity> list = INSTANCE.activities;
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Activity getActivity() {
        return getTopActivity();
    }

    public static Activity getCurrentActivity() {
        return getTopActivity();
    }

    public static Activity getCurrent() {
        return getTopActivity();
    }

    public static Activity currentActivity() {
        return getTopActivity();
    }

    public static Activity current() {
        return getTopActivity();
    }

    public static Activity get() {
        return getTopActivity();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Removing first keeps each activity in the list only once, and re-adding puts it at the
        // end, which makes it the top. Example: A is created, B is created, then A is resumed; the
        // list becomes [B, A], so A is returned.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only destruction drops an activity. Paused and stopped ones stay listed, so the returned
        // top may no longer be visible.
        activities.remove(activity);
    }
}
