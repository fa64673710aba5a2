/*
 * Opens a URL by wrapping it in an ACTION_VIEW intent and handing that to
 * LaunchResultIntentCoroutine on the main thread; if either step throws, ShowUrlErrorCoroutine
 * runs instead.
 */
@file:JvmName("OpenLinkCoroutine")

package app.qrcode

import android.content.Intent
import android.net.Uri
import com.bridedor.qrcraft.fragments.ResultsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens a URL in the browser
 */
suspend fun ResultsFragment.openLink(url: String) {
    try {
        // Ensure URL has a scheme
        val validUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) {
            "https://$url"
        } else {
            url
        }

        // Create intent to open URL
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(validUrl))
        withContext(Dispatchers.Main) {
            LaunchResultIntentCoroutine(this@openLink, intent, null).k(Unit)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            ShowUrlErrorCoroutine(this@openLink, null).k(Unit)
        }
    }
}
