// Stand-in for an R8-merged lambda class (one class, many small lambdas picked by id). The app uses id 15 only: the
// predicate that matches a WeakReference whose referent is gone.
package Q0;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Boolean> {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public Boolean invoke(Object reference) {
        // The id is never read, so every instance runs the cleared-WeakReference test, unlike an
        // R8-merged lambda class, which picks its body by id.
        return ((WeakReference) reference).get() == null;
    }
}
