// Stand-in under the name the Mobile Ads client copy in ads/client uses: the SafeParcel field writer, handing on to play-services-basement's SafeParcelWriter.
package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Starts an object; the callers pass SafeParcel's object-header id (20293), which SafeParcelWriter writes. */
    public static int beginObject(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** Closes the object begun at {@code start}, filling in its size. */
    public static void endObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** A field header of a fixed-size value: the size in the high 16 bits, the field id in the low 16. */
    public static void writeHeader(Parcel parcel, int field, int size) {
        // Always packs the size into this one int, while SafeParcelWriter writes a size of 65535
        // or more as a separate int after a 0xFFFF marker.
        parcel.writeInt((size << 16) | field);
    }

    public static void writeString(Parcel parcel, int field, String value) {
        SafeParcelWriter.writeString(parcel, field, value, false);
    }

    public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, field, value, flags, false);
    }

    public static void writeBundle(Parcel parcel, int field, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, field, value, false);
    }
}
