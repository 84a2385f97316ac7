/*
 * Builds the dialog in a plain Robolectric activity, with a listener that records each callback by
 * name. The test then clicks the first and second bound views and expects the auto-play callback
 * before the claim. ServerRule sets the context holder and clears preferences before the dialog is
 * built.
 */
package com.prisavia.redeem.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.databinding.DialogAutoPlayBindingImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The auto-play prompt of an exchange: OK goes on with the auto play, as the countdown's end does; Stop claims. */
@RunWith(RobolectricTestRunner.class)
public class AutoPlayDialogTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void okGoesOnWithTheAutoPlayAndStopClaimsTheReward() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> chosen = new ArrayList<>();
        AutoPlayDialog dialog = new AutoPlayDialog(activity).setListener(new AutoPlayDialog.AutoPlayListener() {
            @Override
            public void onRewardClick(int reward) {
                chosen.add("claim");
            }

            @Override
            public void onAutoPlayFinished(ItemBean item) {
                chosen.add("auto play");
            }
        });
        // The binding is cast to its generated Impl to reach mboundView1 and mboundView2.
        // executePendingBindings applies the bindings, including the click handlers, before the
        // clicks.
        DialogAutoPlayBindingImpl binding = (DialogAutoPlayBindingImpl) dialog.binding;
        binding.executePendingBindings();

        binding.mboundView1.performClick();
        binding.mboundView2.performClick();
        // The list follows the click order: the first view leads to onAutoPlayFinished and the
        // second to onRewardClick.
        assertEquals(List.of("auto play", "claim"), chosen);
    }
}
