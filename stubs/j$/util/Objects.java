// Stand-in under the name the androidx Pair copy in app/util uses for the desugared Objects: hands on to java.util.Objects.
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
