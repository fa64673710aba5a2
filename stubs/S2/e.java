// Stand-in for one R8-merged class under the name the app's code uses: the colour-picker library's dialog-builder
// state holder (e(int)), and androidx.navigation.NavArgsLazy (e(KClass, Function0)), which hands getValue on to the
// real NavArgsLazy.
package S2;

import androidx.navigation.NavArgsLazy;

public final class e {
    /** The colour wheel. */
    public N1.c_2 W;
    /** The lightness slider. */
    public Q1.c_2 X;
    /** The alpha slider. */
    public Q1.b_2 Y;
    /** The real navigation-arguments lazy, for the second constructor. */
    private NavArgsLazy args;

    /** The int is a class id the app's code passes; it is not used. */
    public e(int unusedId) {
        this.args = null;
    }

    /** NavArgsLazy(argument class, arguments producer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public e(s5.d_2 argsClass, r5.a_2 argumentProducer) {
        this.args = new NavArgsLazy(argsClass.a, argumentProducer);
    }

    /** The navigation arguments, read from the producer's Bundle on first use. */
    public final Object getValue() {
        return args.getValue();
    }
}
