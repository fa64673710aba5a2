// Stand-in under the name the Mobile Ads client copy in ads/client uses: a parcel of two ints and a string, written in the field numbers that ParcelableCreator id 3 reads.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcelable.BaseParcelable;

public final class AdIntStringParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdIntStringParcel> CREATOR = new ParcelableCreator(3);

    public final int firstInt;
    public final int secondInt;
    public final String stringValue;

    public AdIntStringParcel(int firstInt, int secondInt, String stringValue) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.stringValue = stringValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, firstInt);
        SafeParcelWriter.writeInt(parcel, 2, secondInt);
        SafeParcelWriter.writeString(parcel, 3, stringValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
