// Stand-in for the R8 name of androidx.lifecycle.ViewModelProvider.Factory: holds the real factory (a).
package androidx.lifecycle;

public final class b0_2 {
    public final ViewModelProvider.Factory a;

    public b0_2(ViewModelProvider.Factory factory) {
        this.a = factory;
    }
}
