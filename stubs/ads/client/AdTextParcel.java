// Stand-in under the name the Mobile Ads client copy in ads/client uses: a parcel of one string, written in the field numbers that ParcelableCreator id 6 reads.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcelable.BaseParcelable;

public final class AdTextParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdTextParcel> CREATOR = new ParcelableCreator(6);

    public final String text;

    public AdTextParcel(String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 15, text, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
