// Stand-in under the name the Mobile Ads client copy in ads/client uses: a parcel of two strings, written in the field numbers that ParcelableCreator id 0 reads.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcelable.BaseParcelable;

public final class AdStringPairParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdStringPairParcel> CREATOR = new ParcelableCreator(0);

    public final String first;
    public final String second;

    public AdStringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, first, false);
        SafeParcelWriter.writeString(parcel, 2, second, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
