/*
 * Creates an instance by reflectively calling the stored method on the stored receiver, with the
 * requested class as its only argument, once the shared allocatability check passes.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Simple allocator implementation backed by a method.
public final class MethodBackedAllocator extends InstanceAllocator {
    public final Method method;
    public final Object receiver;

    public MethodBackedAllocator(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }

    @Override
    public final Object allocate(Class<?> instantiableClass) throws IllegalAccessException,
            InvocationTargetException {
        InstanceAllocator.checkAllocatable(instantiableClass);
        // Per Method.invoke, a null receiver works only for a static method, and anything the
        // method throws arrives wrapped in InvocationTargetException.
        return this.method.invoke(this.receiver, instantiableClass);
    }
}
