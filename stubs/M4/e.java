// Stand-in for the R8 name of com.google.zxing.qrcode.decoder.ErrorCorrectionLevel: the level the code uses, as the
// real constant.
package M4;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class e {
    public static final ErrorCorrectionLevel M = ErrorCorrectionLevel.M;

    private e() {
    }
}
