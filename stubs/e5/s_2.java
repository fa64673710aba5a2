// Stand-in for the R8 name of kotlin.collections.EmptyList: V is the one empty list, handing on to Kotlin's.
package e5;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class s_2 extends AbstractList<Object> implements RandomAccess {
    public static final s_2 V = new s_2();

    private final List<Object> list = CollectionsKt.emptyList();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
