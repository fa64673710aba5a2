package app.ads;

import kotlin.jvm.functions.Function0;

/**
 * Lets the callback be posted to a Handler; each run calls it once.
 */
public final class CallbackRunnable implements Runnable {
    public final Function0 callback;

    public CallbackRunnable(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        Function0 callback = this.callback;
        callback.invoke();
    }
}
