package app.qrcode

import android.graphics.Bitmap
import android.util.Log
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment
import java.util.EnumMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * GenerateStyledQrCoroutine is a suspend function that generates a styled QR code bitmap.
 *
 * It uses ZXing to create the QR code matrix, applies the given colors, applies a dotted pattern
 * (optional), adds a logo overlay (optional), and logs and rethrows any error.
 *
 * @param content The text content to encode in the QR code.
 * @param foregroundColor The color of the QR code foreground.
 * @param backgroundColor The color of the QR code background.
 * @param dotPattern Whether to apply the dot pattern.
 * @param fragment The owning QrTypeDetailsFragment.
 * @param logo Optional logo bitmap to overlay on the QR code.
 * @return A Bitmap representing the styled QR code.
 */
suspend fun generateStyledQrCoroutine(
    content: String,
    foregroundColor: Int,
    backgroundColor: Int,
    dotPattern: Boolean,
    fragment: QrTypeDetailsFragment,
    logo: Bitmap?
): Bitmap {
    try {
        // Step 1: Generate the basic QR code matrix using ZXing with high error correction level.
        val writer = QRCodeWriter()
        // Level H recovers roughly 30% of damaged modules, which leaves room for a logo covering
        // the centre. UTF-8 keeps text outside Latin-1 intact. MARGIN 1 narrows the quiet zone to
        // one module instead of ZXing's default of four.
        val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
            put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H)
            put(EncodeHintType.CHARACTER_SET, "UTF-8")
            put(EncodeHintType.MARGIN, 1)
        }
        val bitMatrix = writer.encode(
            content,
            BarcodeFormat.QR_CODE,
            512,
            512,
            hints
        )

        // Step 2: Convert the BitMatrix into a Bitmap with given foreground and background colors.
        val width = bitMatrix.width
        // Dimensions come from the matrix rather than the requested 512, because ZXing returns a
        // larger matrix when the code needs more modules than fit.
        val height = bitMatrix.height
        var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // This writes one pixel per call, so 512×512 takes 262,144 setPixel calls on the caller's
        // dispatcher. Only the dot and logo steps move to Dispatchers.Default.
        for (x in 0 until width) {
            for (y in 0 until height) {
                bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) foregroundColor else backgroundColor)
            }
        }

        // Step 3: Apply dotted pattern to QR code if requested.
        if (dotPattern) {
            bitmap = withContext(Dispatchers.Default) {
                PixelDotsContinuation(bitmap, backgroundColor, foregroundColor, null).k(Unit) as Bitmap
            }
        }

        // Step 4: Overlay logo if provided.
        if (logo != null) {
            bitmap = withContext(Dispatchers.Default) {
                LogoOverlayContinuation(bitmap, logo, null).k(Unit) as Bitmap
            }
        }

        return bitmap
    } catch (e: Exception) {
        // Log errors and rethrow to be handled by the caller.
        Log.e("QrTypeDetailsFragment", "Error generating styled QR", e)
        // Rethrown so the caller must handle failures, including ZXing's WriterException when the
        // content is too long for level H.
        throw e
    }
}
