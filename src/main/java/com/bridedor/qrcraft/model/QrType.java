package com.bridedor.qrcraft.model;

import W2.y6;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import k5.a_2;

import parcels.QrTypeCreator;

import types.QrTypeCompanion;

/**
 * Represents available QR code types that can be generated
 */
public enum QrType implements Parcelable {
    /**
     * Declaration order fixes ordinal() and the order of values() and getEntries(), so reordering
     * changes any list built from them.
     */
    TEXT(2131230930, "Text", "Generate a QR code for any text"),
    URL(2131230931, "URL", "Create a QR code for a website link"),
    WIFI(2131230932, "Wi-Fi", "Connect to a Wi-Fi network"),
    STYLED(2131230929, "Styled QR", "Create customized QR codes with colors and logos"),
    SOCIAL(2131230928, "Social Media", "Create QR code for social media profiles"),
    YOUTUBE(2131230933, "YouTube", "Create QR code for YouTube videos or channels"),
    PAYMENT(2131230925, "Payment", "Create QR code for payment links"),
    CARD(2131230918, "Card", "Create QR code for business or student cards"),
    CONTACT(2131230919, "Contact", "Create QR code for contact information");
    
    private final int iconResId;
    private final String displayName;
    private final String description;
    
    QrType(final int iconResId, final String displayName, final String description) {
        this.iconResId = iconResId;
        this.displayName = displayName;
        this.description = description;
    }
    
    public final int getIconResId() {
        return iconResId;
    }
    
    public final String getDisplayName() {
        return displayName;
    }
    
    public final String getDescription() {
        return description;
    }

    /** The type's id, its constant name in lower case ("url" for URL). */
    public final String getId() {
        return name().toLowerCase(Locale.ROOT);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only name() is written, and icon, display name and description are not parcelled.
        dest.writeString(name());
    }

    public static final Parcelable.Creator<QrType> CREATOR = new QrTypeCreator(23);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * This is built once from values() when the class is initialised.
     */
    private static final a_2 $ENTRIES = y6.a(values());

    public static final QrTypeCompanion Companion = new QrTypeCompanion();
}
