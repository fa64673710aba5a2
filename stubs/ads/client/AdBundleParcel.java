// Stand-in under the name the Mobile Ads client copy in ads/client uses: a parcel of a string, two ints and an ad request, written in the field numbers that ParcelableCreator id 4 reads.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcelable.BaseParcelable;

public final class AdBundleParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdBundleParcel> CREATOR = new ParcelableCreator(4);

    public final String stringValue;
    public final int firstInt;
    public final AdRequestParcel requestParcel;
    public final int secondInt;

    public AdBundleParcel(String stringValue, int firstInt, AdRequestParcel requestParcel, int secondInt) {
        this.stringValue = stringValue;
        this.firstInt = firstInt;
        this.requestParcel = requestParcel;
        this.secondInt = secondInt;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, stringValue, false);
        SafeParcelWriter.writeInt(parcel, 2, firstInt);
        SafeParcelWriter.writeParcelable(parcel, 3, requestParcel, flags, false);
        SafeParcelWriter.writeInt(parcel, 4, secondInt);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
