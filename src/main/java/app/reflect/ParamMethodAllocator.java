package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Allocator backed by a static method that takes the class and an int argument.
public final class ParamMethodAllocator extends InstanceAllocator {
    public final Method method;
    public final int typeCode;

    public ParamMethodAllocator(int typeCode, Method method) {
        this.method = method;
        this.typeCode = typeCode;
    }

    @Override
    public final Object allocate(Class<?> instantiableClass) throws IllegalAccessException,
            InvocationTargetException {
        // The class is checked first, so a rejected class never reaches the static method.
        InstanceAllocator.checkAllocatable(instantiableClass);
        // The receiver is null because the method is static; typeCode is boxed to an Integer for
        // the reflective call.
        return this.method.invoke(null, instantiableClass, this.typeCode);
    }
}
