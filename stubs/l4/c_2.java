// Stand-in for the R8 name of ML Kit's barcode scanner client (the BarcodeScanner that BarcodeScanning.getClient
// makes; DESIGN.md 6): decodes the image's pixels with ZXing core for the formats its options name, on a background
// thread, and answers through a real play-services Task; q is process in the form the Java helpers call.
package l4;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 implements BarcodeScanner {
    private static final Executor DECODER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "barcode-decoder");
        thread.setDaemon(true);
        return thread;
    });

    private final Map<BarcodeFormat, Integer> formats = new EnumMap<>(BarcodeFormat.class);

    public c_2(BarcodeScannerOptions options) {
        // Only these eight formats are mapped; ML Kit's Code 128, Code 39, Code 93, Codabar and
        // ITF options are dropped and never decoded here.
        for (int format : options.getBarcodeFormats()) {
            switch (format) {
                case Barcode.FORMAT_QR_CODE: formats.put(BarcodeFormat.QR_CODE, format); break;
                case Barcode.FORMAT_AZTEC: formats.put(BarcodeFormat.AZTEC, format); break;
                case Barcode.FORMAT_DATA_MATRIX: formats.put(BarcodeFormat.DATA_MATRIX, format); break;
                case Barcode.FORMAT_PDF417: formats.put(BarcodeFormat.PDF_417, format); break;
                case Barcode.FORMAT_EAN_13: formats.put(BarcodeFormat.EAN_13, format); break;
                case Barcode.FORMAT_EAN_8: formats.put(BarcodeFormat.EAN_8, format); break;
                case Barcode.FORMAT_UPC_A: formats.put(BarcodeFormat.UPC_A, format); break;
                case Barcode.FORMAT_UPC_E: formats.put(BarcodeFormat.UPC_E, format); break;
                default: break;
            }
        }
    }

    @Override
    public Task<List<Barcode>> process(InputImage image) {
        return Tasks.call(DECODER, () -> decode(image));
    }

    public b3.k_2 q(m4.a_2 image) {
        return new b3.k_2(process(image));
    }

    private List<Barcode> decode(InputImage image) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats.isEmpty() ? EnumSet.noneOf(BarcodeFormat.class) : EnumSet.copyOf(formats.keySet()));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        // The image's rotation degrees are never read, whereas ML Kit rotates the input by them
        // before detecting.
        BinaryBitmap pixels = new BinaryBitmap(new HybridBinarizer(luminance(image)));
        List<Barcode> found = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(reader).decodeMultiple(pixels, hints)) {
                found.add(new j4.a_2(result.getText(), formats.get(result.getBarcodeFormat())));
            }
        } catch (ReaderException nothingFound) {
            // No code in the image: the answer is an empty list, as ML Kit's.
        }
        return found;
    }

    private static LuminanceSource luminance(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, argb);
        }
        // Only Bitmap and media Image inputs are read here, whereas ML Kit also decodes NV21 and
        // YV12 byte buffers and arrays.
        Image frame = image.getMediaImage();
        Image.Plane luma = frame.getPlanes()[0];
        ByteBuffer buffer = luma.getBuffer().duplicate();
        int rowStride = luma.getRowStride();
        byte[] data = new byte[rowStride * frame.getHeight()];
        buffer.get(data, 0, Math.min(buffer.remaining(), data.length));
        return new PlanarYUVLuminanceSource(data, rowStride, frame.getHeight(), 0, 0, frame.getWidth(), frame.getHeight(), false);
    }
}
