// Stand-in for the R8 name of ML Kit's Barcode (com.google.mlkit.vision.barcode.common.Barcode): the barcode the
// scanner stand-in (l4.c_2) finds, whose source a answers E(), the raw value.
package j4;

import com.google.mlkit.vision.barcode.common.Barcode;

public final class a_2 extends Barcode {
    public final Source a = new Source();

    public a_2(String rawValue, int format) {
        super(rawValue, format);
    }

    /** The barcode's source, as R8 named ML Kit's BarcodeSource: E is getRawValue. */
    public final class Source {
        public String E() {
            return getRawValue();
        }
    }
}
