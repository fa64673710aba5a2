// Stand-in under the name the library copies in app/reflect and transport use for the desugared collections: hands on to java.util.Collections.
package j$.util;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static <K, V> Map<K, V> unmodifiableMap(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(map);
    }

    public static <T> List<T> unmodifiableList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }

    public static <T> Set<T> unmodifiableSet(Set<? extends T> set) {
        return Collections.unmodifiableSet(set);
    }
}
