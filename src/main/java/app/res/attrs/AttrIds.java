/*
 * Holds five static arrays of attribute resource ids, filled once by the static initializer and
 * grouped under the names given.
 */
package app.res.attrs;

public abstract class AttrIds {

    public static final int[] sizeAttrs;
    public static final int[] iconAttrs;
    public static final int[] buttonAttrs;
    public static final int[] stateAttrs;
    public static final int[] viewAttrs;

    static {
        // Each array lists its ids in ascending order, and one id appears in both sizeAttrs and
        // viewAttrs; keep that order when adding entries so positions stay predictable.
        sizeAttrs = new int[]{
            16842960,
            2130968978,
            2130969042,
            2130969055,
            2130969261,
            2130969552,
            2130969553,
            2130969554,
            2130969555,
            2130969556,
            2130969602
        };

        iconAttrs = new int[]{
            16842755,
            16843245,
            2130968646,
            2130969500
        };

        buttonAttrs = new int[]{
            16844014,
            2130968578,
            2130969429,
            2130969920
        };

        stateAttrs = new int[]{
            2130969689
        };

        viewAttrs = new int[]{
            16842753,
            16842960,
            2130969608
        };
    }
}
