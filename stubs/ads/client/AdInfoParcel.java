// Stand-in under the name the Mobile Ads client copy in ads/client uses: a parcel of a code, two strings, a nested AdInfoParcel and a binder, written in the field numbers that ParcelableCreator id 2 reads.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcelable.BaseParcelable;

public final class AdInfoParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new ParcelableCreator(2);

    public final int code;
    public final String firstString;
    public final String secondString;
    public final AdInfoParcel info;
    public final IBinder binder;

    public AdInfoParcel(int code, String firstString, String secondString, AdInfoParcel info, IBinder binder) {
        this.code = code;
        this.firstString = firstString;
        this.secondString = secondString;
        this.info = info;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, code);
        SafeParcelWriter.writeString(parcel, 2, firstString, false);
        SafeParcelWriter.writeString(parcel, 3, secondString, false);
        SafeParcelWriter.writeParcelable(parcel, 4, info, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 5, binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
