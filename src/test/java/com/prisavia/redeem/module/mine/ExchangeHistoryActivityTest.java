/*
 * Opens ExchangeHistoryActivity under MineScreenRule and taps its back button, which finishes the
 * activity.
 */
package com.prisavia.redeem.module.mine;

import static org.junit.Assert.assertTrue;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The exchange history page opens and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeHistoryActivityTest {

    @Rule
    public MineScreenRule screen = new MineScreenRule();

    @Test
    public void opensAndCloses() {
        ExchangeHistoryActivity activity = Robolectric.buildActivity(ExchangeHistoryActivity.class).setup().get();

        screen.tap(activity, R.id.exchange_history_back);

        assertTrue(activity.isFinishing());
    }
}
