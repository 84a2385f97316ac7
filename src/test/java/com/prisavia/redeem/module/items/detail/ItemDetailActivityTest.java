/*
 * Builds an item from JSON, and lets ItemDetailActivity.start write the launch intent so the
 * activity reads its item the same way it would in the app. The test then checks the item in the
 * view model and the shown name, opens the rule dialog from the share icon, and closes it again
 * from a view in the dialog's generated binding. The main looper is idled after each step so that
 * posted UI work has run before the asserts.
 */
package com.prisavia.redeem.module.items.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.DialogItemDetailRuleBindingImpl;
import com.prisavia.redeem.module.items.CatalogueServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The detail screen shows the item it was opened with, and its rule icon opens the rules, which close again. */
@RunWith(RobolectricTestRunner.class)
public class ItemDetailActivityTest {

    @Rule
    public final CatalogueServer server = new CatalogueServer();

    @Test
    public void showsTheItemItWasOpenedWithAndItsRules() {
        Application app = RuntimeEnvironment.getApplication();
        // Only id, categoryId, name and price are given; every other field keeps Gson's default.
        ItemBean item = new Gson().fromJson("{\"id\":7,\"categoryId\":1,\"name\":\"Lamp\",\"price\":60}", ItemBean.class);
        ItemDetailActivity.start(app, item);
        // Robolectric records the start instead of launching, so the intent with the item's extras
        // can be taken back from the shadow application.
        Intent intent = shadowOf(app).getNextStartedActivity();

        // setup() takes the activity through create, start and resume, so the binding and view
        // model exist when the asserts read them.
        ItemDetailActivity activity = Robolectric.buildActivity(ItemDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, activity.viewModel.getItemData().getValue().getId());
        assertEquals("Lamp", activity.binding.nameText.getText().toString());

        activity.binding.shareIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // In this screen the share icon is what opens the rule dialog.
        assertTrue(activity.ruleDialog.isShowing());

        ((DialogItemDetailRuleBindingImpl) activity.ruleDialog.binding).mboundView1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click on the dialog's bound view has dismissed it.
        assertFalse(activity.ruleDialog.isShowing());
    }
}
