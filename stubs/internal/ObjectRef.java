// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the stripped package the first commit names: a mutable holder
// of one value.
package internal;

public final class ObjectRef {
    public Object element;
}
