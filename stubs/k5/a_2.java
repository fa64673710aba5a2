// Stand-in for the R8 name of kotlin.enums.EnumEntries: a read-only list over the real entries of an enum
// (made by W2.y6.a).
package k5;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;

public final class a_2<E> extends AbstractList<E> implements RandomAccess {
    public final EnumEntries<?> entries;

    public a_2(EnumEntries<?> entries) {
        this.entries = entries;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
