// Stand-in for ML Kit's BarcodeScanning (DESIGN.md 6): the scanner client, which decodes with ZXing (l4.c_2, the
// name R8 gave the client the app holds).
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static l4.c_2 getClient(BarcodeScannerOptions options) {
        return new l4.c_2(options);
    }
}
