// Stand-in under the name the Mobile Ads client copy in ads/client uses: the binder parcel helpers (a flagged typed object, a boolean, the end-of-data check).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class a6_2 {
    public static final ClassLoader a = a6_2.class.getClassLoader();

    private a6_2() {
    }

    /** An int flag, then the object when the flag is not 0. */
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Fails when the request carries data nobody read. */
    public static void b(Parcel parcel) {
        parcel.enforceNoDataAvail();
    }

    /** A boolean crosses the binder as an int: 0 is false. */
    public static boolean f(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
