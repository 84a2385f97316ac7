package com.prisavia.redeem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;

import config.ConfigObserver;
import factory.ConfigFactory;
import server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Starts the app the way a user does, in Robolectric (its host here): App, then the manifest's launcher activity or
 * the activity named by -Dlaunch.activity, with the stand-in server on 127.0.0.1. It lets the app run (30 s of the
 * app's clock, paced by real time so that network answers arrive, after the start and after each tap), taps the views
 * named by -Dlaunch.taps (id names, or for a view with no id such as a tab its text's string name; comma-separated, in
 * order), prints the texts on screen and saves a PNG of it (-Dlaunch.png, default target/screen.png). It is the host's
 * part only and asserts nothing. README: "Start the app".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppLauncher {
    private static final Duration STEP = Duration.ofSeconds(1);
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @Test
    public void launch() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty(ConfigFactory.BASE_URL_PROPERTY, server.getBaseUrl());
        Application app = RuntimeEnvironment.getApplication();
        String activityName = System.getProperty("launch.activity", "");
        Intent intent;
        if (activityName.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            // a screen opened directly is opened as by a returning user, who agreed at an earlier start
            ConfigObserver.setAgreed(app, true);
            intent = new Intent(app, Class.forName(activityName.startsWith(".")
                    ? app.getPackageName() + activityName : activityName));
        }
        try {
            startActivity(intent);
            run();
            tap(app);
        } catch (Throwable crash) {
            // a crash ends the run, as it would end the app; the screen as it was is still shown
            System.out.println("[launch] the app stopped: " + crash);
            crash.printStackTrace(System.out);
        }
        List<View> roots = roots();
        System.out.println("[launch] on screen:");
        for (View root : roots) {
            printTexts(root);
        }
        savePng(roots, new File(System.getProperty("launch.png", "target/screen.png")));
        server.stop();
    }

    /** Taps the views named by -Dlaunch.taps in order, letting the app run after each. */
    private void tap(Application app) throws Exception {
        for (String tap : System.getProperty("launch.taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            if (tap.trim().equals("back")) {
                // the Back key on the top screen; a screen that finishes closes
                ActivityController<? extends Activity> top = started.isEmpty() ? null : started.remove(started.size() - 1);
                System.out.println("[launch] back" + (top == null ? ": no screen is open" : " on " + top.get().getLocalClassName()));
                if (top != null) {
                    top.get().onBackPressed();
                    if (top.get().isFinishing()) {
                        top.pause().stop().destroy();
                    } else {
                        started.add(top);
                    }
                }
                run();
                continue;
            }
            int id = app.getResources().getIdentifier(tap.trim(), "id", app.getPackageName());
            // a view with no id (a tab) is named by its text's string resource
            int text = app.getResources().getIdentifier(tap.trim(), "string", app.getPackageName());
            View view = id != 0 ? findView(id) : null;
            for (View root : roots()) {
                if (view == null && id == 0 && text != 0) {
                    view = findText(root, app.getString(text));
                }
            }
            System.out.println("[launch] tap " + tap.trim() + (view == null ? ": not on screen" : ""));
            if (view != null) {
                view.performClick();
                run();
            }
        }
    }

    /** Lets the app run: the main looper for a while, and each activity the app starts. */
    private void run() throws Exception {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                continue;
            }
            if (next.getComponent() != null
                    && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                startActivity(next);
            } else {
                System.out.println("[launch] outside intent: " + next);
            }
        }
    }

    private void startActivity(Intent intent) throws Exception {
        System.out.println("[launch] start " + intent.getComponent().getClassName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        for (int i = started.size() - 1; i >= 0 && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK; i--) {
            ActivityController<? extends Activity> running = started.get(i);
            if (!running.get().isDestroyed() && running.get().getComponentName().equals(intent.getComponent())) {
                // singleTask: the running one comes back with the new intent, the screens above it close
                while (started.size() > i + 1) {
                    started.remove(started.size() - 1).pause().stop().destroy();
                }
                running.newIntent(intent);
                return;
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        started.add(Robolectric.buildActivity(type, intent).setup());
    }

    private static List<View> roots() {
        Object global = ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(AppLauncher.class.getClassLoader(), "android.view.WindowManagerGlobal"),
                "getInstance");
        List<View> roots = new ArrayList<>();
        for (View view : ReflectionHelpers.<List<View>>getField(global, "mViews")) {
            if (view.isShown()) {
                roots.add(view);
            }
        }
        // the activity's window first, the dialogs above it
        roots.sort(Comparator.comparingInt(view -> view.getLayoutParams() instanceof WindowManager.LayoutParams
                ? ((WindowManager.LayoutParams) view.getLayoutParams()).type : 0));
        return roots;
    }

    private static View findView(int id) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** The shown view whose text this is, or its nearest clickable parent. */
    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            System.out.println("  " + name + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void savePng(List<View> roots, File file) throws Exception {
        if (roots.isEmpty()) {
            return;
        }
        View first = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, first.getWidth()), Math.max(1, first.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[launch] saved " + file);
    }
}
