// Stand-in for the colour-picker library's renderer factory, under the name the app's code uses.
package W2;

public final class O4_2 {
    private O4_2() {
    }

    /** 1 = flower, 2 = circle. */
    public static G4.f_2 a(int type) {
        return new G4.f_2(type);
    }
}
