// Stand-in for ML Kit's BarcodeScanner (DESIGN.md 6): process answers through a real play-services Task with the
// codes found in the image.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public interface BarcodeScanner {
    Task<List<Barcode>> process(InputImage image);
}
