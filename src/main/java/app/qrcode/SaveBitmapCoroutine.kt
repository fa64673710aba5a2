package app.qrcode

import android.graphics.Bitmap
import com.bridedor.qrcraft.fragments.QrResultFragment

/**
 * Saves a bitmap to the gallery
 */
suspend fun QrResultFragment.saveBitmap(bitmap: Bitmap) {
    // The bitmap is passed straight to saveQrToGallery unchanged.
    saveQrToGallery(bitmap)
}
