/*
 * Returns the Bundle held in a fragment's a0 field, throwing IllegalStateException that names the
 * fragment when that field is null. caseId picks one of three branches that read the same field
 * and differ only in how the fragment is typed, so the result never depends on caseId except
 * through the cast in case 1.
 */
package app.qrcode;

import android.os.Bundle;

import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment;

public final class ArgumentsProvider implements r5.a_2 {

    /**
     * 0 and every value other than 1 read the fragment as passed; 1 first casts it to
     * QrTypeDetailsFragment.
     */
    public final int caseId;

    public final J0.y_2 fragment;

    public ArgumentsProvider(int caseId, J0.y_2 fragment) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                J0.y_2 resultHost = this.fragment;
                J0.y_2 qrResultFragment = resultHost;
                Bundle arguments = qrResultFragment.a0;
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + qrResultFragment + " has null arguments");
            case 1:
                // A ClassCastException is thrown here if caseId is 1 but the fragment is of
                // another type.
                QrTypeDetailsFragment qrTypeDetailsFragment = (QrTypeDetailsFragment) this.fragment;
                Bundle arguments2 = qrTypeDetailsFragment.a0;
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + qrTypeDetailsFragment + " has null arguments");
            default:
                J0.y_2 resultsHost = this.fragment;
                J0.y_2 resultsFragment = resultsHost;
                Bundle arguments3 = resultsFragment.a0;
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException("Fragment " + resultsFragment + " has null arguments");
        }
    }
}
