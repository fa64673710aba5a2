package app.qrcode

import android.graphics.Bitmap
import com.bridedor.qrcraft.fragments.QrResultFragment

/**
 * Saves a QR bitmap to the gallery
 */
suspend fun QrResultFragment.storeBitmap(bitmap: Bitmap) {
    // Same call as saveBitmap and shareBitmap: the bitmap goes to saveQrToGallery.
    saveQrToGallery(bitmap)
}
