// Stand-in under the name the Mobile Ads client copy in ads/client uses: a parcel of two ints, a long and a string, written in the field numbers that ParcelableCreator id 10 reads.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcelable.BaseParcelable;

public final class AdLongParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdLongParcel> CREATOR = new ParcelableCreator(10);

    public final int firstInt;
    public final int secondInt;
    public final long longValue;
    public final String stringValue;

    public AdLongParcel(int firstInt, int secondInt, long longValue, String stringValue) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.longValue = longValue;
        this.stringValue = stringValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, firstInt);
        SafeParcelWriter.writeInt(parcel, 2, secondInt);
        SafeParcelWriter.writeString(parcel, 3, stringValue, false);
        SafeParcelWriter.writeLong(parcel, 4, longValue);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
