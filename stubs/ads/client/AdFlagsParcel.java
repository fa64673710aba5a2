// Stand-in under the name the Mobile Ads client copy in ads/client uses: a parcel of three flags, written in the field numbers that ParcelableCreator id 7 reads.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcelable.BaseParcelable;

public final class AdFlagsParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdFlagsParcel> CREATOR = new ParcelableCreator(7);

    public final boolean firstBoolean;
    public final boolean secondBoolean;
    public final boolean thirdBoolean;

    public AdFlagsParcel(boolean firstBoolean, boolean secondBoolean, boolean thirdBoolean) {
        this.firstBoolean = firstBoolean;
        this.secondBoolean = secondBoolean;
        this.thirdBoolean = thirdBoolean;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, firstBoolean);
        SafeParcelWriter.writeBoolean(parcel, 3, secondBoolean);
        SafeParcelWriter.writeBoolean(parcel, 4, thirdBoolean);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
