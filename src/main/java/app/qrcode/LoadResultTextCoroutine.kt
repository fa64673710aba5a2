@file:JvmName("LoadResultTextCoroutine")

package app.qrcode

import com.bridedor.qrcraft.fragments.ResultsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the result text from the arguments and hands it on on the main thread
 */
suspend fun ResultsFragment.loadResultText() {
    val args = viewModel.value as ResultsFragmentArgs
    val text = args.scanResult

    // The handoff runs on the main thread.
    withContext(Dispatchers.Main) {
        // The scan result is passed as both arguments.
        ShowResultCoroutine(this@loadResultText, text, text, null).invokeSuspend(Unit)
    }
}
