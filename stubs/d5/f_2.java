// Stand-in for the R8 name of kotlin.Pair: holds the real pair.
package d5;

import kotlin.Pair;

public final class f_2 {
    public final Pair<String, Object> pair;

    public f_2(String first, Object second) {
        this.pair = new Pair<>(first, second);
    }
}
