// Stand-in under the name the OkHttp platform copy in app/net/tls uses: a list of the non-null elements, handing on to kotlin's filterNotNull.
package collections;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> ArrayList<T> listOfNotNull(T[] elements) {
        return new ArrayList<>(ArraysKt.filterNotNull(elements));
    }
}
