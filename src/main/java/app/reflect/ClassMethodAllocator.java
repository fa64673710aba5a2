package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Allocator backed by a static method that takes the class and Object.class.
public final class ClassMethodAllocator extends InstanceAllocator {
    public final Method method;

    public ClassMethodAllocator(Method method) {
        this.method = method;
    }

    @Override
    public final Object allocate(Class<?> instantiableClass) throws IllegalAccessException,
            InvocationTargetException {
        // The class is checked before the static method is invoked.
        InstanceAllocator.checkAllocatable(instantiableClass);
        // The receiver is null because the method is static; Object.class is always passed as the
        // second argument.
        return this.method.invoke(null, instantiableClass, Object.class);
    }
}
