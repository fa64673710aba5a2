// Stand-in under the name the Gson allocator copies in app/reflect use: the base of an allocator that makes an object without calling a constructor.
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public abstract class InstanceAllocator {
    public abstract Object allocate(Class<?> type) throws IllegalAccessException, InvocationTargetException;

    /** Rejects interfaces and abstract classes, which have no instances. */
    public static void checkAllocatable(Class<?> type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Cannot allocate the interface " + type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Cannot allocate the abstract class " + type.getName());
        }
    }
}
