/*
 * Reads the trimmed text from the styled group's text field and builds a "STYLED_QR:" string of
 * semicolon-terminated fields for the content, colors and pattern, plus a Base64 PNG of the logo
 * when one is set. Empty text runs EmptyContentContinuation on the main thread and returns "".
 */
package app.qrcode

import android.util.Base64
import android.util.Log
import com.google.android.material.textfield.TextInputEditText
import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.graphics.Bitmap

suspend fun styledQrContentCoroutine(fragment: QrTypeDetailsFragment): String {
    val content = fragment.binding.styledGroup.textField.text.toString().trim()
    if (content.isEmpty()) {
        withContext(Dispatchers.Main) {
            EmptyContentContinuation(fragment, null).k(Unit)
        }
        return ""
    }

    val sb = StringBuilder()
        .append("STYLED_QR:")
        // '%' and ';' are percent-encoded, so a ';' in the content does not end its field.
        .append("content=").append(content.replace("%", "%25").replace(";", "%3B")).append(";")
        .append("fg=").append(fragment.foregroundColor).append(";")
        .append("bg=").append(fragment.backgroundColor).append(";")
        .append("pattern=").append(if (fragment.dotPattern) "dots" else "squares").append(";")

    val logoBitmap = fragment.bitmap
    if (logoBitmap != null) {
        try {
            val baos = ByteArrayOutputStream()
            logoBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            // Base64.DEFAULT inserts line breaks into the output. The logo field gets no trailing
            // ';', so it stays last.
            val encodedLogo = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
            sb.append("logo=").append(encodedLogo)
        } catch (e: Exception) {
            // A failed encode is only logged, so the string is returned without a logo field.
            Log.e("QrTypeDetailsFragment", "Error encoding logo", e)
        }
    }

    return sb.toString()
}
