package com.prisavia.redeem.module.b_package;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.prisavia.redeem.data.repositories.ServerRule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens a content screen in the game list's detail page with GameListDetailActivity.start, under the app's
 * own Application and Hilt component, with the stand-in server on 127.0.0.1 (ServerRule, around each test).
 */
public class ContentScreens extends ServerRule {

    @SuppressWarnings("unchecked")
    public <F extends Fragment> F open(Class<F> screen) {
        GameListDetailActivity.start(RuntimeEnvironment.getApplication(), screen);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GameListDetailActivity activity = Robolectric.buildActivity(GameListDetailActivity.class, intent).setup().get();
        return (F) activity.getSupportFragmentManager().findFragmentById(activity.binding.gameListDetailContainer.getId());
    }
}
