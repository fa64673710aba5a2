/*
 * Holds the content string and QrType for the result screen. fromBundle rebuilds them from a
 * Bundle and rejects a missing or null value for either key. equals and hashCode both use the two
 * fields, so equal args always hash alike.
 */
package app.qrcode;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import com.bridedor.qrcraft.model.QrType;

import java.io.Serializable;

public final class QrResultFragmentArgs implements Q0.h {
    public final String content;
    public final QrType qrType;

    public QrResultFragmentArgs(String str, QrType qrType) {
        this.content = str;
        this.qrType = qrType;
    }

    public static final QrResultFragmentArgs fromBundle(Bundle bundle) {
        QrType qrType;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so the QrType value can be unpacked with this
        // app's classes.
        bundle.setClassLoader(QrResultFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("content")) {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("content");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("qrType")) {
            throw new IllegalArgumentException("Required argument \"qrType\" is missing and does not have an android:defaultValue");
        }
        // QrType is a fixed class, so this check gives the same outcome on every call.
        if (!Parcelable.class.isAssignableFrom(QrType.class) && !Serializable.class.isAssignableFrom(QrType.class)) {
            throw new UnsupportedOperationException(QrType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns Object, and a stored value of another type fails here with
        // ClassCastException.
        qrType = (QrType) bundle.get("qrType");
        if (qrType != null) {
            return new QrResultFragmentArgs(string, qrType);
        }
        throw new IllegalArgumentException("Argument \"qrType\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrResultFragmentArgs)) {
            return false;
        }
        QrResultFragmentArgs qrResultFragmentArgs = (QrResultFragmentArgs) other;
        if (!Intrinsics.areEqual(this.content, qrResultFragmentArgs.content)) {
            return false;
        }
        // qrType is compared by reference, not with equals.
        return this.qrType == qrResultFragmentArgs.qrType;
    }

    public final int hashCode() {
        // Equivalent to 31 * content.hashCode() + qrType.hashCode().
        return this.qrType.hashCode() + (this.content.hashCode() * 31);
    }

    public final String toString() {
        return "QrResultFragmentArgs(content=" + this.content + ", qrType=" + this.qrType + ")";
    }
}
