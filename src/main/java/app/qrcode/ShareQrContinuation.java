/*
 * When the uri is non-null, k builds an ACTION_SEND intent for it as a PNG stream and hands a
 * chooser to the fragment's R(). A null uri does nothing.
 */
package app.qrcode;

import kotlin.Unit;

import kotlin.ResultKt;

import android.content.Intent;
import android.net.Uri;

import com.bridedor.qrcraft.fragments.QrResultFragment;

public final class ShareQrContinuation extends j5.f_2 implements r5.p_2 {

    public final Uri uri;

    public final QrResultFragment fragment;

    public ShareQrContinuation(Uri uri, QrResultFragment qrResultFragment, h5.d_2 completion) {
        super(completion);
        this.uri = uri;
        this.fragment = qrResultFragment;
    }

    @Override
    public final h5.d_2 b(h5.d_2 completion, Object obj) {
        return new ShareQrContinuation(this.uri, this.fragment, completion);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ShareQrContinuation) b((h5.d_2) obj2, obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        Uri uri = this.uri;
        if (uri != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("image/png");
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
            // the shared uri.
            intent.addFlags(1);
            // The chooser wraps the send intent, so the user picks the target app each time.
            Intent createChooser = Intent.createChooser(intent, "Share QR Code");
            this.fragment.R(createChooser);
        }
        return Unit.INSTANCE;
    }
}
