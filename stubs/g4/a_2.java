// Stand-in for the R8 name of com.google.zxing.qrcode.QRCodeWriter (the int is R8's merged-class id): f is encode, with
// the matrix under its R8 name (v4.b_2).
package g4;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final v4.b_2 f(String contents, BarcodeFormat format, int width, int height, Map hints) {
        try {
            // kind is ignored: every call goes to QRCodeWriter, which throws
            // IllegalArgumentException for any format but QR_CODE.
            return new v4.b_2(new QRCodeWriter().encode(contents, format, width, height, hints));
        } catch (WriterException e) {
            throw a_2.<RuntimeException>rethrow(e);
        }
    }

    /** Throws the writer's own exception on, unwrapped, as Kotlin callers see it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
