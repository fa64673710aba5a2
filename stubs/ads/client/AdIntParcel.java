// Stand-in under the name the Mobile Ads client copy in ads/client uses: a parcel of one int, written in the field numbers that ParcelableCreator id 1 reads.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcelable.BaseParcelable;

public final class AdIntParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdIntParcel> CREATOR = new ParcelableCreator(1);

    public final int value;

    public AdIntParcel(int value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
