/*
 * Runs the wrapped callback's a() on whichever thread runs this Runnable, here the main looper.
 */
package app.ads;

import r5.a_2;

public final class CallbackRunnable implements Runnable {
    public final a_2 callback;

    public CallbackRunnable(a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        a_2 callback = this.callback;
        callback.a();
    }
}
