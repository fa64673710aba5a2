// Stand-in for the colour-picker library's paint builder, under the name the app's code uses.
package W2;

import android.graphics.Paint;

public final class P4_2 {
    /** A new anti-aliased paint, one per builder. */
    public final Paint W = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static P4_2 b() {
        return new P4_2();
    }
}
