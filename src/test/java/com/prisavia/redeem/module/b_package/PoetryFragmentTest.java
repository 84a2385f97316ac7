/*
 * Robolectric test for PoetryFragment, opened through ContentScreens: the binding holds the
 * current poem, and each tap on textFirst moves to the next of the 15, wrapping after the last.
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The poems' texts are hidden strings: the poem shown is told by which of the 15 it is. */
@RunWith(RobolectricTestRunner.class)
public class PoetryFragmentTest {

    @Rule
    public final ContentScreens screens = new ContentScreens();

    @Test
    public void nextShowsTheFollowingPoemAndWrapsAround() {
        PoetryFragment fragment = screens.open(PoetryFragment.class);
        assertEquals(15, fragment.poems.size());
        // The first poem is bound at start, compared by identity.
        assertSame(fragment.poems.get(0), fragment.binding.getPoetry());

        fragment.binding.textFirst.performClick();
        assertSame(fragment.poems.get(1), fragment.binding.getPoetry());

        // From poem 1, fourteen more taps reach index 15, which wraps to 0 because 15 mod 15 is 0.
        for (int i = 0; i < 14; i++) {
            fragment.binding.textFirst.performClick();
        }
        assertSame("after the last poem comes the first", fragment.poems.get(0), fragment.binding.getPoetry());
    }
}
