// Stand-in for the colour-picker library's dialog-builder state holder, under the name the app's code uses; the
// results screen uses the same name for androidx.navigation.NavArgsLazy (a KClass and the arguments' source).
package S2;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;

public final class e {
    /** The colour wheel. */
    public N1.c_2 W;
    /** The lightness slider. */
    public Q1.c_2 X;
    /** The alpha slider. */
    public Q1.b_2 Y;
    /** The navigation arguments, read from the bundle once. */
    private final NavArgsLazy<NavArgs> args;

    /** The int is a class id the app's code passes; it is not used. */
    public e(int unusedId) {
        this.args = null;
    }

    /** NavArgsLazy(navArgsClass, argumentProducer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public e(s5.d_2 navArgsClass, Function0<Bundle> argumentProducer) {
        this.args = new NavArgsLazy(navArgsClass.a, argumentProducer);
    }

    /** getValue */
    public final NavArgs getValue() {
        return args.getValue();
    }
}
