package app.qrcode;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider implements Function0<Bundle> {

    public final int caseId;

    public final Fragment fragment;

    public ArgumentsProvider(int caseId, Fragment fragment) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        switch (this.caseId) {
            case 0:
                Fragment resultHost = this.fragment;
                // A fragment that does not match caseId fails this cast with ClassCastException.
                Fragment qrResultFragment = resultHost;
                Bundle arguments = qrResultFragment.getArguments();
                // Null arguments are never returned. They raise IllegalStateException naming the
                // fragment.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + qrResultFragment + " has null arguments");
            case 1:
                QrTypeDetailsFragment qrTypeDetailsFragment = (QrTypeDetailsFragment) this.fragment;
                Bundle arguments2 = qrTypeDetailsFragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + qrTypeDetailsFragment + " has null arguments");
            default:
                Fragment resultsHost = this.fragment;
                Fragment resultsFragment = resultsHost;
                Bundle arguments3 = resultsFragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException("Fragment " + resultsFragment + " has null arguments");
        }
    }
}
