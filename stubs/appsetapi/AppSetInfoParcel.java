// Stand-in under the name the Play services app set copy in app/appset uses: the app set id (field 1) and scope (field 2) as a SafeParcel.
package appsetapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.ParcelReader;

import parcelable.BaseParcelable;

public final class AppSetInfoParcel extends BaseParcelable {
    public static final Parcelable.Creator<AppSetInfoParcel> CREATOR = new Parcelable.Creator<AppSetInfoParcel>() {
        @Override
        public AppSetInfoParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.readHeader(parcel);
            String id = null;
            int scope = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        id = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        scope = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.checkEnd(parcel, end);
            return new AppSetInfoParcel(id, scope);
        }

        @Override
        public AppSetInfoParcel[] newArray(int size) {
            return new AppSetInfoParcel[size];
        }
    };

    public final String id;
    public final int scope;

    public AppSetInfoParcel(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, id, false);
        SafeParcelWriter.writeInt(parcel, 2, scope);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
