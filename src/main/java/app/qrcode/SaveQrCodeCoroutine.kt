package app.qrcode

import android.graphics.Bitmap
import android.util.Log
import androidx.core.content.FileProvider
import com.bridedor.qrcraft.fragments.QrResultFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SaveQrCodeCoroutine is a suspend function that saves a QR code bitmap to local cache storage
 * and passes a FileProvider URI for it on to the main thread.
 *
 * It performs the following steps:
 * 1. Saves the bitmap as a PNG in the app's cache directory under a timestamped filename.
 * 2. Generates a FileProvider URI for the saved file, or null if saving failed.
 * 3. Switches to the main thread to handle the result.
 *
 * @param fragment QrResultFragment providing context and UI callbacks.
 * @param bitmap The QR code bitmap to be saved.
 */
suspend fun saveQrCodeCoroutine(fragment: QrResultFragment, bitmap: Bitmap) {

    // Step 1: Save the bitmap to cache storage and generate a shareable URI.
    val shareUri = try {
        // Prepare directory in cache to store the QR code images.
        val imagesFolder = File(fragment.L().cacheDir, "images")
        // mkdirs returns false when the folder already exists, so its result is not checked. A
        // folder that cannot be created shows up as an IOException when the file is opened below.
        // Filenames are unique only per millisecond.
        imagesFolder.mkdirs()

        // Generate a filename using the current timestamp.
        val file = File(imagesFolder, "qrcode_${System.currentTimeMillis()}.png")

        // Write the bitmap to the file output stream in PNG format.
        FileOutputStream(file).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
        }

        // Create a FileProvider URI for the saved file.
        FileProvider.getUriForFile(
            fragment.L(),
            "com.bridedor.qrcraft.fileprovider",
            file
        )
    } catch (e: IOException) {
        // Log any file I/O exception and return null to signal save failure.
        Log.e("QrResultFragment", "Failed to download QR code to cache", e)
        // Only IOException is caught. Any other exception propagates and skips the main-thread
        // callback, while null still reaches ShareQrContinuation as the failure signal.
        null
    }

    // Step 2: Post back to main thread to handle the result.
    withContext(Dispatchers.Main) {
        // Call continuation callback with nullable URI result.
        ShareQrContinuation(shareUri, fragment, null).k(Unit)
    }
}
