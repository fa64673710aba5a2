/*
 * Renders the preview for a content string: it reads the fragment's current style values, builds
 * the bitmap with generateStyledQrCoroutine on the default dispatcher, and hands it to
 * ShowBitmapCoroutine on the main dispatcher.
 */
package app.qrcode

import android.graphics.Bitmap
import android.util.Log
import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun QrPreviewGenerator(fragment: QrTypeDetailsFragment, content: String) {
    try {
        // Current style settings are taken before switching to the background dispatcher
        val size = fragment.foregroundColor
        val qrColor = fragment.backgroundColor
        val styled = fragment.dotPattern
        val qrBitmap = fragment.bitmap
        val finalBitmap: Bitmap = withContext(Dispatchers.Default) {
            generateStyledQrCoroutine(content, size, qrColor, styled, fragment, qrBitmap)
        }
        withContext(Dispatchers.Main) {
            ShowBitmapCoroutine(fragment, finalBitmap, null).invokeSuspend(Unit)
        }
    } catch (e: Exception) {
        // Any exception from either step is logged and swallowed, so the caller goes on with no
        // new preview shown.
        Log.e("QrTypeDetailsFragment", "Error generating preview", e)
    }
}
