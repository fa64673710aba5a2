// Stand-in for ML Kit's Barcode (DESIGN.md 6): a code the scanner found, with its raw value and format.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;
    public static final int FORMAT_PDF417 = 2048;
    public static final int FORMAT_AZTEC = 4096;

    /**
     * ML Kit's Barcode also gives bounds, corner points and typed values.
     */
    private final String rawValue;
    private final int format;

    protected Barcode(String rawValue, int format) {
        this.rawValue = rawValue;
        this.format = format;
    }

    public String getRawValue() {
        return rawValue;
    }

    public int getFormat() {
        return format;
    }
}
