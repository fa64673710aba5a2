package app.qrcode

import android.graphics.BitmapFactory
import android.net.Uri
import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LoadLogoCoroutine is a suspend function that loads a logo bitmap from a given URI into
 * the QrTypeDetailsFragment.
 *
 * It performs the following:
 * 1. Decodes the Bitmap from the URI's input stream.
 * 2. Invokes success or error continuations on the main thread based on the result.
 *
 * @param fragment The fragment context holding UI and app state.
 * @param uri The URI pointing to the image to load.
 */
suspend fun loadLogoCoroutine(fragment: QrTypeDetailsFragment, uri: Uri) {
    // BitmapFactory.decodeStream returns null for undecodable data instead of throwing, so
    // fragment.logo can become null on the success path.
    try {
        // Step 1: Decode the bitmap from the URI.
        fragment.bitmap = fragment.L().contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it)
        }

        // Step 2: Switch to main thread to notify success and update UI.
        withContext(Dispatchers.Main) {
            // This runs whenever no exception was thrown, even if the decoded logo is null.
            QrTypeImageCoroutine(fragment, null).invokeSuspend(Unit)
        }

    } catch (e: Exception) {
        // Step 3: If any error occurs, notify on the main thread.
        withContext(Dispatchers.Main) {
            // If openInputStream throws, fragment.logo keeps its previous value.
            ImageErrorCoroutine(fragment, null).invokeSuspend(Unit)
        }
    }
}
