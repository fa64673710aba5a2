/*
 * Searches the web by putting the query into a Google search URL and passing an ACTION_VIEW intent
 * to LaunchResultIntentRetryCoroutine on the main thread; any exception runs
 * ShowBrowserErrorCoroutine.
 */
@file:JvmName("WebSearchCoroutine")

package app.qrcode

import android.content.Intent
import android.net.Uri
import com.bridedor.qrcraft.fragments.ResultsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Search text on the web
 */
suspend fun ResultsFragment.webSearch(query: String) {
    try {
        // Create Google search URL
        val searchUrl = "https://www.google.com/search?q=" + Uri.encode(query)
        // The query is escaped first, so "a b&c" gives q=a%20b%26c.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(searchUrl))
        withContext(Dispatchers.Main) {
            LaunchResultIntentRetryCoroutine(this@webSearch, intent, null).k(Unit)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            ShowBrowserErrorCoroutine(this@webSearch, null).k(Unit)
        }
    }
}
