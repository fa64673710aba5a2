/*
 * Puts text on the clipboard: a plain-text clip labelled with label is built from the activity's
 * clipboard service, then passed with the label to CopyToClipboardCoroutine on the main thread.
 */
@file:JvmName("CopyTextCoroutine")

package app.qrcode

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.bridedor.qrcraft.fragments.ResultsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies the provided text to the clipboard
 */
suspend fun ResultsFragment.copyText(text: String, label: String) {
    // requireActivity throws if the fragment is not attached.
    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    withContext(Dispatchers.Main) {
        CopyToClipboardCoroutine(clipboard, clip, this@copyText, label, null).invokeSuspend(Unit)
    }
}
