// Stand-in for the R8 name of kotlin.collections.EmptyList: V is the empty list, read through the real one.
package e5;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

public final class s_2 extends AbstractList<Object> implements RandomAccess {
    public static final s_2 V = new s_2();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }
}
