/*
 * Polls a condition every 10 ms for up to 500 rounds, about five seconds, moving the main looper's
 * clock 10 ms each round, and fails the test through assertTrue if the condition is still false.
 */
package com.bridedor.qrcraft;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Coroutines on Default and IO run on real threads: tests wait for them, bounded, advancing the main looper with them. */
public final class Waits {
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // Checked once before the loop, so a condition that is already true returns without
        // sleeping.
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 500 && !met; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }
}
