// Stand-in under the name the Mobile Ads client copy in ads/client uses: a parcel of the fields of an ad request, written in the field numbers that ParcelableCreator id 8 reads.
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import parcelable.BaseParcelable;

public final class AdRequestParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelableCreator(8);

    public final int firstInt;
    public final long firstLong;
    public final Bundle firstBundle;
    public final int secondInt;
    public final ArrayList firstList;
    public final boolean firstBoolean;
    public final int thirdInt;
    public final boolean secondBoolean;
    public final String firstString;
    public final AdTextParcel textParcel;
    public final Location location;
    public final String secondString;
    public final Bundle secondBundle;
    public final Bundle thirdBundle;
    public final ArrayList secondList;
    public final String thirdString;
    public final String fourthString;
    public final boolean thirdBoolean;
    public final AdStringPairParcel stringPair;
    public final int fourthInt;
    public final String fifthString;
    public final ArrayList thirdList;
    public final int fifthInt;
    public final String sixthString;
    public final int sixthInt;
    public final long secondLong;

    public AdRequestParcel(int firstInt, long firstLong, Bundle firstBundle, int secondInt, ArrayList firstList, boolean firstBoolean, int thirdInt, boolean secondBoolean, String firstString, AdTextParcel textParcel, Location location, String secondString, Bundle secondBundle, Bundle thirdBundle, ArrayList secondList, String thirdString, String fourthString, boolean thirdBoolean, AdStringPairParcel stringPair, int fourthInt, String fifthString, ArrayList thirdList, int fifthInt, String sixthString, int sixthInt, long secondLong) {
        this.firstInt = firstInt;
        this.firstLong = firstLong;
        this.firstBundle = firstBundle;
        this.secondInt = secondInt;
        this.firstList = firstList;
        this.firstBoolean = firstBoolean;
        this.thirdInt = thirdInt;
        this.secondBoolean = secondBoolean;
        this.firstString = firstString;
        this.textParcel = textParcel;
        this.location = location;
        this.secondString = secondString;
        this.secondBundle = secondBundle;
        this.thirdBundle = thirdBundle;
        this.secondList = secondList;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.thirdBoolean = thirdBoolean;
        this.stringPair = stringPair;
        this.fourthInt = fourthInt;
        this.fifthString = fifthString;
        this.thirdList = thirdList;
        this.fifthInt = fifthInt;
        this.sixthString = sixthString;
        this.sixthInt = sixthInt;
        this.secondLong = secondLong;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, firstInt);
        SafeParcelWriter.writeLong(parcel, 2, firstLong);
        SafeParcelWriter.writeBundle(parcel, 3, firstBundle, false);
        SafeParcelWriter.writeInt(parcel, 4, secondInt);
        SafeParcelWriter.writeList(parcel, 5, firstList, false);
        SafeParcelWriter.writeBoolean(parcel, 6, firstBoolean);
        SafeParcelWriter.writeInt(parcel, 7, thirdInt);
        SafeParcelWriter.writeBoolean(parcel, 8, secondBoolean);
        SafeParcelWriter.writeString(parcel, 9, firstString, false);
        SafeParcelWriter.writeParcelable(parcel, 10, textParcel, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, location, flags, false);
        SafeParcelWriter.writeString(parcel, 12, secondString, false);
        SafeParcelWriter.writeBundle(parcel, 13, secondBundle, false);
        SafeParcelWriter.writeBundle(parcel, 14, thirdBundle, false);
        SafeParcelWriter.writeList(parcel, 15, secondList, false);
        SafeParcelWriter.writeString(parcel, 16, thirdString, false);
        SafeParcelWriter.writeString(parcel, 17, fourthString, false);
        SafeParcelWriter.writeBoolean(parcel, 18, thirdBoolean);
        SafeParcelWriter.writeParcelable(parcel, 19, stringPair, flags, false);
        SafeParcelWriter.writeInt(parcel, 20, fourthInt);
        SafeParcelWriter.writeString(parcel, 21, fifthString, false);
        SafeParcelWriter.writeList(parcel, 22, thirdList, false);
        SafeParcelWriter.writeInt(parcel, 23, fifthInt);
        SafeParcelWriter.writeString(parcel, 24, sixthString, false);
        SafeParcelWriter.writeInt(parcel, 25, sixthInt);
        SafeParcelWriter.writeLong(parcel, 26, secondLong);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
