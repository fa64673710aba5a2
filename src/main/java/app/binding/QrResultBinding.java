/*
 * Holds direct references to the views of the QR result screen. The constructor stores each view
 * exactly as passed, and getRoot returns the outer LinearLayout, which is the view a fragment
 * hands back as its content.
 */
package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the QR result screen (layout qr_result), built by QrResultFragment.onCreateView; Kotlin code
 * names it viewbinding.FragmentQrResultBinding.
 */
public final class QrResultBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot.
     */
    private final LinearLayout rootView;
    /** Where the banner goes. */
    public final FrameLayout layout;
    /** Save to gallery. */
    public final Button button;
    /** Share. */
    public final Button button1;
    /** Back to the QR menu. */
    public final Button button2;
    public final ImageView qrImage;
    public final ProgressBar progressBar;
    /** The encoded content. */
    public final TextView contentText;
    public final MaterialToolbar toolbar;

    /**
     * No view is checked for null here, so every argument must already be the matching view from
     * the inflated layout.
     */
    public QrResultBinding(LinearLayout rootView, FrameLayout layout, Button button, Button button1, Button button2,
            ImageView qrImage, ProgressBar progressBar, TextView contentText, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.layout = layout;
        this.button = button;
        this.button1 = button1;
        this.button2 = button2;
        this.qrImage = qrImage;
        this.progressBar = progressBar;
        this.contentText = contentText;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
