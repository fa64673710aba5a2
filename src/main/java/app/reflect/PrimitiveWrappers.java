/*
 * Holds a read-only lookup from each primitive type token, void included, to its wrapper class,
 * filled once when the class is initialized.
 */
package app.reflect;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.Map;

public abstract class PrimitiveWrappers {
    /**
     * Keys are the TYPE tokens such as Integer.TYPE (int.class), so looking up a wrapper or any
     * other class returns null; trying to modify the map throws UnsupportedOperationException.
     */
    public static final Map primitiveToWrapper;

    static {
        // Capacity 16 with the default 0.75 load factor gives a resize threshold of 12, so the
        // nine entries fit without rehashing.
        HashMap primitiveToWrapper2 = new HashMap(16);
        HashMap wrapperToPrimitive2 = new HashMap(16);
        primitiveToWrapper2.put(Boolean.TYPE, Boolean.class);
        wrapperToPrimitive2.put(Boolean.class, Boolean.TYPE);
        primitiveToWrapper2.put(Byte.TYPE, Byte.class);
        wrapperToPrimitive2.put(Byte.class, Byte.TYPE);
        primitiveToWrapper2.put(Character.TYPE, Character.class);
        wrapperToPrimitive2.put(Character.class, Character.TYPE);
        primitiveToWrapper2.put(Double.TYPE, Double.class);
        wrapperToPrimitive2.put(Double.class, Double.TYPE);
        primitiveToWrapper2.put(Float.TYPE, Float.class);
        wrapperToPrimitive2.put(Float.class, Float.TYPE);
        primitiveToWrapper2.put(Integer.TYPE, Integer.class);
        wrapperToPrimitive2.put(Integer.class, Integer.TYPE);
        primitiveToWrapper2.put(Long.TYPE, Long.class);
        wrapperToPrimitive2.put(Long.class, Long.TYPE);
        primitiveToWrapper2.put(Short.TYPE, Short.class);
        wrapperToPrimitive2.put(Short.class, Short.TYPE);
        primitiveToWrapper2.put(Void.TYPE, Void.class);
        wrapperToPrimitive2.put(Void.class, Void.TYPE);
        // The map is wrapped only after every put is done, so readers only ever see the full set
        // of nine pairs.
        primitiveToWrapper = DesugarCollections.unmodifiableMap(primitiveToWrapper2);
        DesugarCollections.unmodifiableMap(wrapperToPrimitive2);
    }
}
