// Stand-in under the name the zxing-android-embedded copy in app/task/DispatchTask.java uses for its BarcodeResult:
// the decoded ZXing result a (text a, raw bytes b, format d, metadata e) and the frame b it came from.
package P4;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

public final class a_2 {
    public final Decoded a;
    public final u_2 b;

    public a_2(Result result, u_2 sourceData) {
        this.a = new Decoded(result);
        this.b = sourceData;
    }

    public static final class Decoded {
        public final String a;
        public final byte[] b;
        public final BarcodeFormat d;
        public final Map<ResultMetadataType, Object> e;

        Decoded(Result result) {
            this.a = result.getText();
            this.b = result.getRawBytes();
            this.d = result.getBarcodeFormat();
            this.e = result.getResultMetadata();
        }
    }
}
