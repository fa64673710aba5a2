/*
 * Checks that getEntries lists the same constants as values() in the same order, and that each
 * QrType written to a Parcel and read back through CREATOR is the identical enum constant, not
 * merely an equal one.
 */
package com.bridedor.qrcraft.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrTypeTest {
    @Test
    public void everyEntryComesBackFromAParcelAsTheSameConstant() {
        assertArrayEquals(QrType.values(), QrType.getEntries().toArray());
        for (Object entry : QrType.getEntries()) {
            QrType type = (QrType) entry;
            Parcel parcel = Parcel.obtain();
            type.writeToParcel(parcel, 0);
            // Rewinds the parcel so CREATOR reads from the start of what was written.
            parcel.setDataPosition(0);
            assertSame(type, QrType.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        }
    }
}
