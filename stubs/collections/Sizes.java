// Stand-in under the name the OkHttp platform copy in app/net/tls uses: the size of a collection, or a default for other iterables.
package collections;

import java.util.Collection;

public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
