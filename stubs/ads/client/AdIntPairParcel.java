// Stand-in under the name the Mobile Ads client copy in ads/client uses: a parcel of two ints, written in the field numbers that ParcelableCreator id 5 reads.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcelable.BaseParcelable;

public final class AdIntPairParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdIntPairParcel> CREATOR = new ParcelableCreator(5);

    public final int firstInt;
    public final int secondInt;

    public AdIntPairParcel(int firstInt, int secondInt) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, firstInt);
        SafeParcelWriter.writeInt(parcel, 2, secondInt);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
