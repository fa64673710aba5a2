/*
 * Handles the back button of the scan-result screen by asking the fragment's navigation controller
 * to go up.
 */
package listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.bridedor.qrcraft.fragments.ResultsFragment;

/**
 * The scan-result screen's back button: leaves the screen. The kind is the class id of the
 * compiled, merged listener.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final ResultsFragment fragment;

    public ClickListener(int kind, ResultsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // navigateUp returns false when there is nothing to go up to. That result is ignored, so
        // in that case the click does nothing.
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
