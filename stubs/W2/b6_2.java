// Stand-in for the R8 name of kotlin.ResultKt: throwOnFailure.
package W2;

import kotlin.ResultKt;

public final class b6_2 {
    private b6_2() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
