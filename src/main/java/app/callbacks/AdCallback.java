/*
 * A callback whose a() returns Unit for every kind; the stored kind does not change the result.
 */
package app.callbacks;

import kotlin.Unit;

/**
 * What runs once an interstitial is closed, or at once when none is shown; the kind names the screen that asked. The
 * QR result screen (3) stays as it is.
 */
public final class AdCallback implements r5.a_2 {
    public final int kind;

    public AdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
