package com.prisavia.redeem.module.b_package;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.prisavia.redeem.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The content pages as the user reaches them: B_MainActivity under the app's own App and component, one tab each. */
final class ContentShell {
    private ContentShell() {
    }

    static B_MainActivity start() {
        B_MainActivity activity = Robolectric.buildActivity(B_MainActivity.class).setup().get();
        idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F open(B_MainActivity activity, Class<F> page) {
        for (int i = 0; i < B_MainActivity.PAGES.length; i++) {
            if (B_MainActivity.PAGES[i].fragment == page) {
                activity.binding.tabLayout.getTabAt(i).select();
            }
        }
        idle();
        return (F) activity.getSupportFragmentManager().findFragmentById(R.id.b_main_container);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the app started last, or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
