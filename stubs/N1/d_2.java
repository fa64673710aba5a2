// Stand-in for the colour-picker library's styleable attribute table, under the name the app's code uses.
package N1;

public final class d_2 {
    /** Attributes of ColorPickerPreference, defined in res/values/colorpicker.xml. */
    public static final int[] b = com.bridedor.qrcraft.R.styleable.ColorPickerPreference;

    private d_2() {
    }
}
