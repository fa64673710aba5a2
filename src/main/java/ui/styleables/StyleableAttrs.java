/*
 * Holds groups of integer attribute values, one array per styled component kind. Each array is
 * sorted in ascending order, with the smaller 1684xxxx values before the 2130xxxxxx ones, so a new
 * value belongs in its sorted place. Several arrays share entries.
 */
package ui.styleables;

public abstract class StyleableAttrs {
    public static final int[] motionAttrs = new int[]{
            16843247, 16843248, 16843249, 2130968987, 2130969728, 2130969729
    };

    public static final int[] textAppearanceAttrs = new int[]{
            16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968980, 2130968981,
            2130968982, 2130968986, 2130969496, 2130969561
    };

    public static final int[] badgeAttrs = new int[]{
            2130969924
    };

    /**
     * chipAttrs ends with 2130969924, the single entry of badgeAttrs.
     */
    public static final int[] chipAttrs = new int[]{
            16842930, 16843256, 2130969043, 2130969044, 2130969924
    };

    /**
     * chipGroupAttrs is chipAttrs without its last value.
     */
    public static final int[] chipGroupAttrs = new int[]{
            16842930, 16843256, 2130969043, 2130969044
    };

    public static final int[] viewAttrs = new int[]{
            16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
            16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968628, 2130968630,
            2130968972, 2130968976, 2130969028, 2130969030, 2130969142, 2130969182, 2130969187, 2130969219, 2130969250,
            2130969262, 2130969511, 2130969539, 2130969625, 2130969643, 2130969664, 2130969727, 2130969866, 2130969943
    };

    public static final int[] stateAttrs = new int[]{
            16843239, 2130969213, 2130969512
    };

    public static final int[] tabAttrs = new int[]{
            16843039, 16843040, 2130969418, 2130969423
    };

    /**
     * The first value, 16842994, also appears in viewAttrs.
     */
    public static final int[] sliderAttrs = new int[]{
            16842994, 16843062, 2130968623, 2130969430, 2130969622, 2130969652, 2130969919
    };

    /**
     * Six of these ten values are exactly the contents of motionAttrs.
     */
    public static final int[] fabAttrs = new int[]{
            16843247, 16843248, 16843249, 16843627, 16843628, 2130968987, 2130969728, 2130969729,
            2130969736, 2130969737
    };

    /**
     * fabVariantAttrs holds the same ten values as fabAttrs, in the same order.
     */
    public static final int[] fabVariantAttrs = new int[]{
            16843247, 16843248, 16843249, 16843627, 16843628, 2130968987, 2130969728, 2130969729,
            2130969736, 2130969737
    };
}
