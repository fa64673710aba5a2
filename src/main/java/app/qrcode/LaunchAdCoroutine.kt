/*
 * After a 500 ms pause on the main thread, shows a banner in the ad container, but only once the
 * ad manager reports it is initialized.
 */
@file:JvmName("LaunchAdCoroutine")

package app.qrcode

import com.bridedor.qrcraft.fragments.ResultsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Launches ad if available
 */
suspend fun ResultsFragment.launchAd() {
    withContext(Dispatchers.Main) {
        // Wait briefly before loading the ad
        kotlinx.coroutines.delay(500)

        val manager = adManager
        val container = binding.adContainer
        if (manager.isInitialized) {
            // Runs in the manager's own scope, so this function returns without awaiting the
            // banner.
            manager.scope.launch {
                manager.showBanner(
                    null,
                    container
                )
            }
        }
    }
}
