/*
 * Wraps one int that writeToParcel stores as field 2 of an object frame. ParcelableCreator reaches
 * it through id 12, which falls to its default branch and reads field 2 back.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;
import parcelable.BaseParcelable;

public final class IntParcel extends BaseParcelable {
   public static final Parcelable.Creator<IntParcel> CREATOR = new ParcelableCreator(12);
   public final int value;

   public IntParcel(int value) {
      this.value = value;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.value);
      ParcelWriter.endObject(parcel, start);
   }
}
