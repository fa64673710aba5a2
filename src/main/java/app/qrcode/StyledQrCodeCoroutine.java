/*
 * Turns a styled QR payload into a bitmap as the body of a coroutine. k reads key=value settings
 * from the stored text into content, colors, pattern and an optional logo. It then hands them to
 * QrResultFragment.createStyledQrBitmap and returns that result. b rebinds a copy to a new
 * continuation, and f runs it with Unit. Failures are logged and rethrown.
 */
package app.qrcode;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;


import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.bridedor.qrcraft.fragments.QrResultFragment;

import java.util.Iterator;
import java.util.List;

public final class StyledQrCodeCoroutine extends j5.f_2 implements r5.p_2 {
    public final String content;
    public final QrResultFragment fragment;

    public StyledQrCodeCoroutine(QrResultFragment qrResultFragment, h5.d_2 continuation, String str) {
        super(continuation);
        this.content = str;
        this.fragment = qrResultFragment;
    }

    @Override
    public final h5.d_2 b(h5.d_2 continuation, Object obj) {
        return new StyledQrCodeCoroutine(this.fragment, continuation, this.content);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((StyledQrCodeCoroutine) b((h5.d_2) obj2, (B5.x_2) obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // The payload is "STYLED_QR:" followed by key=value pairs separated by ';'
            Iterator it = z5.i_2.y(z5.i_2.u(this.content, "STYLED_QR:"), new String[]{";"}, 6).iterator();
            // When a key is absent, the defaults apply: empty content, no logo, the squares
            // pattern, a white background (-1) and a black foreground (-16777216).
            Bitmap logo = null;
            String qrContent = "";
            String logoData = null;
            String pattern = "squares";
            int backgroundColor = -1;
            int foregroundColor = -16777216;
            while (it.hasNext()) {
                List keyValue = z5.i_2.y((String) it.next(), new String[]{"="}, 2);
                // A piece is skipped when its y result does not have exactly two parts, and
                // unknown keys are skipped too. When a key repeats, its last value wins.
                if (keyValue.size() == 2) {
                    String key = (String) keyValue.get(0);
                    String value = (String) keyValue.get(1);
                    // The hash picks a case and equals confirms the key, so a different string
                    // that shares a hash falls through and changes nothing.
                    switch (key.hashCode()) {
                        case -791090288:
                            if (!key.equals("pattern")) {
                                break;
                            } else {
                                pattern = value;
                                break;
                            }
                        case 3141:
                            if (!key.equals("bg")) {
                                break;
                            } else {
                                Integer parsedBackground = z5.p_2.j(value);
                                // When j returns null, the color falls back to its default rather
                                // than keeping an earlier value.
                                backgroundColor = parsedBackground != null ? parsedBackground.intValue() : -1;
                                break;
                            }
                        case 3265:
                            if (!key.equals("fg")) {
                                break;
                            } else {
                                Integer parsedForeground = z5.p_2.j(value);
                                foregroundColor = parsedForeground != null ? parsedForeground.intValue() : -16777216;
                                break;
                            }
                        case 3327403:
                            if (!key.equals("logo")) {
                                break;
                            } else {
                                logoData = value;
                                break;
                            }
                        case 951530617:
                            if (!key.equals("content")) {
                                break;
                            } else {
                                // Percent-decoding lets the content carry the separators, so the
                                // pair content=a%3Bb%3Dc gives a;b=c.
                                qrContent = Uri.decode(value);
                                break;
                            }
                    }
                }
            }
            // An empty logo value is skipped. Bad Base64 throws, but the error is only logged, and
            // bytes that are not an image make decodeByteArray return null. In both cases the QR
            // is still drawn, without a logo.
            if (logoData != null && logoData.length() != 0) {
                try {
                    byte[] decode = Base64.decode(logoData, 0);
                    logo = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                } catch (Exception e) {
                    Log.e("QrResultFragment", "Error decoding logo", e);
                }
            }
            // Only the exact value dots selects the dotted style; any other pattern, squares
            // included, passes false.
            return QrResultFragment.createStyledQrBitmap(this.fragment, qrContent, foregroundColor, backgroundColor, Intrinsics.areEqual(pattern, "dots"), logo);
        } catch (Exception e) {
            Log.e("QrResultFragment", "Styled QR code generation failed", e);
            throw e;
        }
    }
}
