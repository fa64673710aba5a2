/*
 * Lists the kinds of QR code the app can generate, each with an icon resource, a display name and
 * a description. A value is written to a parcel as its constant name alone, and CREATOR, a
 * QrTypeCreator of kind 23, is the read side. getId gives a lower-case id from the constant name.
 * getEntries returns an a_2 built once from values().
 */
package com.bridedor.qrcraft.model;

import com.bridedor.qrcraft.R;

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
     * The order of these constants sets the order of values() and so of the entries that
     * getEntries returns.
     */
    TEXT(R.drawable.ic_qr_text, "Text", "Generate a QR code for any text"),
    URL(R.drawable.ic_qr_url, "URL", "Create a QR code for a website link"),
    WIFI(R.drawable.ic_qr_wifi, "Wi-Fi", "Connect to a Wi-Fi network"),
    STYLED(R.drawable.ic_qr_styled, "Styled QR", "Create customized QR codes with colors and logos"),
    SOCIAL(R.drawable.ic_qr_social, "Social Media", "Create QR code for social media profiles"),
    YOUTUBE(R.drawable.ic_qr_youtube, "YouTube", "Create QR code for YouTube videos or channels"),
    PAYMENT(R.drawable.ic_qr_payment, "Payment", "Create QR code for payment links"),
    CARD(R.drawable.ic_qr_card, "Card", "Create QR code for business or student cards"),
    CONTACT(R.drawable.ic_qr_contact, "Contact", "Create QR code for contact information");
    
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
        // Locale.ROOT keeps the id the same on every device. Under a Turkish default locale, WIFI
        // would lower-case with a dotless ı instead of "wifi".
        return name().toLowerCase(Locale.ROOT);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only name() is written, so a parcel holds text such as "WIFI" and none of the icon, name
        // or description fields.
        dest.writeString(name());
    }

    public static final Parcelable.Creator<QrType> CREATOR = new QrTypeCreator(23);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = y6.a(values());

    public static final QrTypeCompanion Companion = new QrTypeCompanion();
}
