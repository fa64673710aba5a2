// Stand-in for the R8 name of Kotlin's collection helpers (kotlin.collections.CollectionsKt): j = removeAll(predicate).
package e5;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean j(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
