/*
 * Keeps a QrTypeDetailsFragment's isWifi flag in step with a radio group and renders the preview
 * again on every change.
 */
package app.qrcode;

import android.widget.RadioGroup;

import com.bridedor.qrcraft.R;
import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment;

public final class ContentTypeRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final QrTypeDetailsFragment fragment;

    public ContentTypeRadioListener(QrTypeDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id, including -1 when the group is cleared, sets isWifi to false.
        boolean isWifi = checkedId == R.id.rb_wifi;
        this.fragment.isWifi = isWifi;
        this.fragment.generatePreview();
    }
}
