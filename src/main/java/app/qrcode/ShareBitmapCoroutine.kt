package app.qrcode

import android.graphics.Bitmap
import com.bridedor.qrcraft.fragments.QrResultFragment

/**
 * Saves a bitmap to the gallery
 */
suspend fun QrResultFragment.shareBitmap(bitmap: Bitmap) {
    // Same call as saveBitmap and storeBitmap: the bitmap goes to saveQrToGallery.
    saveQrToGallery(bitmap)
}
