/*
 * Allocator that refuses every request, throwing UnsupportedOperationException naming the class.
 */
package app.reflect;

public final class ThrowingAllocator extends InstanceAllocator {
    @Override
    public final Object allocate(Class<?> instantiableClass) {
        throw new UnsupportedOperationException("Cannot allocate " + instantiableClass);
    }
}
