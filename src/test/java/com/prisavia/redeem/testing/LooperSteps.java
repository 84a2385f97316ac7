package com.prisavia.redeem.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the main looper in steps of 100 ms of looper time, pausing briefly in real time at each step, so that what the
 * stand-in server answers on other threads arrives in the order it would on a device.
 */
public final class LooperSteps {

    private LooperSteps() {
    }

    /** Steps until done holds (at most 60 s of looper time). */
    public static void runUntil(BooleanSupplier done) {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            step();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    public static void runFor(Duration duration) {
        for (long t = 0; t < duration.toMillis(); t += 100) {
            step();
        }
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
