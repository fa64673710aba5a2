/*
 * Holds the single navigation argument of the details screen, a QrType, and rebuilds it from a
 * Bundle. fromBundle checks that the key exists, that QrType can be stored in a Bundle, and that
 * the value is non-null, throwing otherwise. Equality and hashing depend only on that one value.
 */
package app.qrcode;

import android.os.Bundle;
import android.os.Parcelable;

import com.bridedor.qrcraft.model.QrType;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class QrTypeDetailsFragmentArgs implements NavArgs {
    public final QrType qrType;

    public QrTypeDetailsFragmentArgs(QrType qrType) {
        this.qrType = qrType;
    }

    public static final QrTypeDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the Bundle restore the stored value with the app's
        // classes.
        bundle.setClassLoader(QrTypeDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("qrType")) {
            throw new IllegalArgumentException("Required argument \"qrType\" is missing and does not have an android:defaultValue");
        }
        // QrType is an enum (valueOf is called on it elsewhere), and enums implement Serializable,
        // so this check passes.
        if (!Parcelable.class.isAssignableFrom(QrType.class) && !Serializable.class.isAssignableFrom(QrType.class)) {
            throw new UnsupportedOperationException(QrType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The key was checked above, so null here means a null value was stored under it.
        QrType qrType = (QrType) bundle.get("qrType");
        if (qrType == null) {
            throw new IllegalArgumentException("Argument \"qrType\" is marked as non-null but was passed a null value.");
        }
        return new QrTypeDetailsFragmentArgs(qrType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrTypeDetailsFragmentArgs)) {
            return false;
        }
        // Enum constants are single instances, so == compares the two arguments correctly.
        return this.qrType == ((QrTypeDetailsFragmentArgs) obj).qrType;
    }

    @Override
    public final int hashCode() {
        return this.qrType.hashCode();
    }

    @Override
    public final String toString() {
        return "QrTypeDetailsFragmentArgs(qrType=" + this.qrType + ')';
    }
}
