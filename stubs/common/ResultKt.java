// Stand-in for kotlin.ResultKt under the stripped package the first commit names: throwOnFailure.
package common;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
