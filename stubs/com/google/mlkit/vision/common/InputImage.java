// Stand-in for ML Kit's InputImage (its barcode decoder is native Android code the JVM can't load, DESIGN.md 6):
// an image to scan, made from a bitmap or from a camera frame, that the ZXing-backed scanner (l4.c_2) reads.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

public class InputImage {
    private final Bitmap bitmap;
    private final Image mediaImage;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, Image mediaImage, int rotationDegrees) {
        this.bitmap = bitmap;
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    /** The same image under another name. */
    protected InputImage(InputImage image) {
        this(image.bitmap, image.mediaImage, image.rotationDegrees);
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        // Neither factory checks rotationDegrees or the image format, unlike ML Kit, which rejects
        // rotations other than 0, 90, 180 and 270.
        return new InputImage(bitmap, null, rotationDegrees);
    }

    /** A camera frame in YUV_420_888; its first plane holds the luminance. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(null, image, rotationDegrees);
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public Image getMediaImage() {
        return mediaImage;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
