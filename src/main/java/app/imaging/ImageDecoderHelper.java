/*
 * Static helpers that each set one option on an ImageDecoder.
 */
package app.imaging;

import android.graphics.ImageDecoder;

/**
 * R8's outlines of the two ImageDecoder settings a picked image is decoded with: a software bitmap whose pixels the
 * barcode scanner can read, and a mutable one.
 */
public final class ImageDecoderHelper {
    private ImageDecoderHelper() {
    }

    /**
     * Like other ImageDecoder setters, this is only valid inside an OnHeaderDecodedListener,
     * before decoding starts.
     */
    public static void configureDecoder(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void applyDecoderSettings(ImageDecoder decoder) {
        decoder.setMutableRequired(true);
    }
}
