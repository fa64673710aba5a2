package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What runs once an interstitial is closed, or at once when none is shown; the kind names the screen that asked. The
 * QR result screen (3) stays as it is.
 */
public final class AdCallback implements Function0<Unit> {
    public final int kind;

    public AdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
