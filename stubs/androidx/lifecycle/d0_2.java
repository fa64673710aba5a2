// Stand-in for the R8 name of androidx.lifecycle.ViewModelStore: holds the real store (a).
package androidx.lifecycle;

public final class d0_2 {
    public final ViewModelStore a;

    public d0_2(ViewModelStore store) {
        this.a = store;
    }
}
