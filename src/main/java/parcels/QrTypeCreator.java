/*
 * Recreates QrType values from a Parcel by reading one string and matching it to a constant name.
 */
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridedor.qrcraft.model.QrType;

/**
 * Reads back a QrType that writeToParcel wrote as its name().
 */
public final class QrTypeCreator implements Parcelable.Creator<QrType> {
    /**
     * The argument is the class id of the compiled, merged creator; this one serves QrType alone.
     */
    public QrTypeCreator(int classId) {
    }

    @Override
    public QrType createFromParcel(Parcel source) {
        // A name that no constant has throws IllegalArgumentException, and a null string throws
        // NullPointerException.
        return QrType.valueOf(source.readString());
    }

    @Override
    public QrType[] newArray(int size) {
        return new QrType[size];
    }
}
