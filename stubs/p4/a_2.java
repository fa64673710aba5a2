// Stand-in for the R8 name of com.google.zxing.BarcodeFormat: the format the code uses, as the real constant.
package p4;

import com.google.zxing.BarcodeFormat;

public final class a_2 {
    public static final BarcodeFormat QR_CODE = BarcodeFormat.QR_CODE;

    private a_2() {
    }
}
