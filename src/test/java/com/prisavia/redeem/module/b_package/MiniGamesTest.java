/*
 * Robolectric tests for four mini-games opened through ContentScreens, which starts
 * GameListDetailActivity with the requested fragment class and returns the fragment from its
 * container. Timed games are driven by advancing the main looper's clock with idleFor, so tick
 * counts follow from the given durations. Grid boards are measured and laid out by hand so that
 * every cell exists as a child view to tap. Game state such as running flags, timers and the board
 * is read straight from the fragment fields.
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The mini-games open in the game list's detail page. Their result and word texts are hidden strings, so the time
 * challenge's win and miss lines read alike, and the don't-do words are an empty list in this snapshot.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniGamesTest {

    @Rule
    public final ContentScreens screens = new ContentScreens();

    @Test
    public void timeChallengeRefusesAnEmptyEntryWithTheAppsToast() {
        TimeChallengeFragment fragment = screens.open(TimeChallengeFragment.class);
        // The entry starts at "6"; clearing it gives the empty case that the start tap must
        // refuse.
        assertEquals("6", fragment.binding.application.getText().toString());
        fragment.binding.application.setText("");

        fragment.binding.receiver.performClick();

        assertNotNull(ShadowToast.getLatestToast());
        assertFalse(fragment.running.get());
        // The refusal happens before any timer is made, so the field stays null.
        assertNull(fragment.timer);
    }

    @Test
    public void timeChallengeCountsInTenthsOfASecondAndTheNextTapStops() {
        TimeChallengeFragment fragment = screens.open(TimeChallengeFragment.class);
        // A target of "1" second becomes 1000 ms.
        fragment.binding.application.setText("1");

        fragment.binding.receiver.performClick();
        // Advancing the clock one second lets the timer post its ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(fragment.running.get());
        assertEquals(1000, fragment.targetMs);
        // Elapsed time grows in 100 ms steps, so after one second it is a positive multiple of
        // 100.
        assertTrue(fragment.elapsedMs > 0 && fragment.elapsedMs % 100 == 0);
        // The display shows elapsed seconds as a float string, for example 1000 ms shows as "1.0".
        assertEquals(String.valueOf(fragment.elapsedMs / 1000.0f), fragment.binding.hasMoreState.getText().toString());

        fragment.binding.receiver.performClick();

        assertFalse(fragment.running.get());
        // The second tap stops the run and disposes the timer rather than dropping it, so the
        // field is still set.
        assertTrue(fragment.timer.isDisposed());
    }

    @Test
    public void minesweeperOpensTheTappedCellAndAMineEndsTheGame() {
        MinesweeperFragment fragment = screens.open(MinesweeperFragment.class);
        RecyclerView board = fragment.binding.recyclerView;
        // Without a measured, laid-out size the RecyclerView creates no children; at 1080x1920 all
        // 81 cells of the 9x9 board are present.
        board.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        board.layout(0, 0, 1080, 1920);
        assertEquals(81, board.getChildCount());
        int safe = 0;
        // Finds the first cell that is safe and has a mine beside it, so tapping it opens just
        // that cell and does not spread or end the game.
        while (fragment.board.isMine(safe) || fragment.board.adjacentMines(safe) == 0) {
            safe++;
        }
        int mine = 0;
        while (!fragment.board.isMine(mine)) {
            mine++;
        }

        // Child index matches cell index because every cell is laid out in order.
        board.getChildAt(safe).performClick();
        assertTrue(fragment.board.isRevealed(safe));
        // Idling lets work posted by the first tap finish before the mine is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        board.getChildAt(mine).performClick();

        assertTrue(fragment.board.isLost());
        assertEquals(fragment.getString(R.string.minesweeper_lost), fragment.binding.titleText.getText().toString());
    }

    @Test
    public void notDoChallengeCountsDownAndItsRulePanelOpensAndCloses() {
        NotDoChallengeFragment fragment = screens.open(NotDoChallengeFragment.class);

        fragment.binding.changeCard.performClick();
        // 1100 ms passes one one-second tick, so the countdown has dropped once and reads "4".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));

        assertTrue(fragment.running.get());
        assertEquals(View.INVISIBLE, fragment.binding.startTips.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.countdown.getVisibility());
        assertEquals("4", fragment.binding.countdown.getText().toString());

        fragment.binding.gameRule.performClick();
        assertEquals(View.VISIBLE, fragment.binding.gameRuleContainer.getVisibility());
        fragment.binding.close.performClick();
        // Closing hides the rule panel with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, fragment.binding.gameRuleContainer.getVisibility());
    }

    @Test
    public void haveFunListsItsGamesAndATapOpensTheGamesCard() {
        HaveFunFragment fragment = screens.open(HaveFunFragment.class);
        // Idling lets the game list load before its count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, fragment.adapter.getItemCount());

        fragment.binding.gameList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.VISIBLE, fragment.binding.haveFunContainer.getVisibility());
        assertEquals("Silent count", fragment.binding.title.getText().toString());
        fragment.binding.close.performClick();
        // Closing the game card uses GONE, unlike the rule panel above.
        assertEquals(View.GONE, fragment.binding.haveFunContainer.getVisibility());
    }
}
