// Stand-in under the name the Mobile Ads client copy in ads/client uses: a parcel of an ad size (with nested sizes), written in the field numbers that ParcelableCreator id 9 reads.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcelable.BaseParcelable;

public final class AdSizeParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new ParcelableCreator(9);

    public final String stringValue;
    public final int firstInt;
    public final int secondInt;
    public final boolean firstBoolean;
    public final int thirdInt;
    public final int fourthInt;
    public final AdSizeParcel[] sizes;
    public final boolean secondBoolean;
    public final boolean thirdBoolean;
    public final boolean fourthBoolean;
    public final boolean fifthBoolean;
    public final boolean sixthBoolean;
    public final boolean seventhBoolean;
    public final boolean eighthBoolean;
    public final boolean ninthBoolean;

    public AdSizeParcel(String stringValue, int firstInt, int secondInt, boolean firstBoolean, int thirdInt, int fourthInt, AdSizeParcel[] sizes, boolean secondBoolean, boolean thirdBoolean, boolean fourthBoolean, boolean fifthBoolean, boolean sixthBoolean, boolean seventhBoolean, boolean eighthBoolean, boolean ninthBoolean) {
        this.stringValue = stringValue;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstBoolean = firstBoolean;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
        this.sizes = sizes;
        this.secondBoolean = secondBoolean;
        this.thirdBoolean = thirdBoolean;
        this.fourthBoolean = fourthBoolean;
        this.fifthBoolean = fifthBoolean;
        this.sixthBoolean = sixthBoolean;
        this.seventhBoolean = seventhBoolean;
        this.eighthBoolean = eighthBoolean;
        this.ninthBoolean = ninthBoolean;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, stringValue, false);
        SafeParcelWriter.writeInt(parcel, 3, firstInt);
        SafeParcelWriter.writeInt(parcel, 4, secondInt);
        SafeParcelWriter.writeBoolean(parcel, 5, firstBoolean);
        SafeParcelWriter.writeInt(parcel, 6, thirdInt);
        SafeParcelWriter.writeInt(parcel, 7, fourthInt);
        SafeParcelWriter.writeTypedArray(parcel, 8, sizes, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 9, secondBoolean);
        SafeParcelWriter.writeBoolean(parcel, 10, thirdBoolean);
        SafeParcelWriter.writeBoolean(parcel, 11, fourthBoolean);
        SafeParcelWriter.writeBoolean(parcel, 12, fifthBoolean);
        SafeParcelWriter.writeBoolean(parcel, 13, sixthBoolean);
        SafeParcelWriter.writeBoolean(parcel, 14, seventhBoolean);
        SafeParcelWriter.writeBoolean(parcel, 15, eighthBoolean);
        SafeParcelWriter.writeBoolean(parcel, 16, ninthBoolean);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
