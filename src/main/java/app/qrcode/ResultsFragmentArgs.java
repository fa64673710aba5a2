/*
 * Holds the single scanResult navigation argument and reads it from a Bundle. Equality, hashing
 * and printing all use that string alone, so two instances with equal text are interchangeable.
 */
package app.qrcode;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.task.ToStringHelper;

public final class ResultsFragmentArgs implements Q0.h {
    public final String scanResult;

    public ResultsFragmentArgs(String str) {
        this.scanResult = str;
    }

    public static final ResultsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ResultsFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail with different messages, while an empty
        // string passes. ShowScanResultCoroutine writes this same key.
        if (bundle.containsKey("scanResult")) {
            String string = bundle.getString("scanResult");
            if (string != null) {
                return new ResultsFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"scanResult\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"scanResult\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultsFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.scanResult, ((ResultsFragmentArgs) obj).scanResult);
    }

    @Override
    public final int hashCode() {
        // The hash uses only scanResult, which keeps it consistent with equals.
        return this.scanResult.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("ResultsFragmentArgs(scanResult="), this.scanResult, ")");
    }
}
