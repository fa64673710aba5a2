/*
 * Holds eight values and writes them as numbered fields 1 to 8 inside one object frame. Its
 * CREATOR, ParcelableCreator with id 11, reads the same ids back and passes them to the
 * constructor. Changing an id or its value type on one side only breaks the round trip, because
 * the reader skips ids it does not know.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;
import parcelable.BaseParcelable;

public final class AdSignalsParcel extends BaseParcelable {
   public static final Parcelable.Creator<AdSignalsParcel> CREATOR = new ParcelableCreator(11);

   public final String label;
   public final String adUnitId;
   public final String appId;
   public final Bundle extras;
   public final String token;
   public final String requestId;
   public AdInfoParcel info;
   public long timeMillis;

   public AdSignalsParcel(String label, long timeMillis, AdInfoParcel info, Bundle extras, String appId, String adUnitId, String requestId, String token) {
      this.label = label;
      this.timeMillis = timeMillis;
      this.info = info;
      this.extras = extras;
      this.appId = appId;
      this.adUnitId = adUnitId;
      this.requestId = requestId;
      this.token = token;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.label);
      long time = this.timeMillis;
      // The long field's header is written by hand, and its size argument 8 matches the eight
      // bytes that writeLong then appends.
      ParcelWriter.writeHeader(parcel, 2, 8);
      parcel.writeLong(time);
      ParcelWriter.writeParcelable(parcel, 3, this.info, flags);
      ParcelWriter.writeBundle(parcel, 4, this.extras);
      ParcelWriter.writeString(parcel, 5, this.appId);
      ParcelWriter.writeString(parcel, 6, this.adUnitId);
      ParcelWriter.writeString(parcel, 7, this.requestId);
      ParcelWriter.writeString(parcel, 8, this.token);
      ParcelWriter.endObject(parcel, start);
   }
}
