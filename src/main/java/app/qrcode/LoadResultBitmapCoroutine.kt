package app.qrcode

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import com.bridedor.qrcraft.fragments.QrResultFragment
import com.bridedor.qrcraft.model.QrType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Loads and displays a QR code bitmap
 */
suspend fun QrResultFragment.loadResultBitmap(content: String) {
    // The styled path needs both the STYLED type and the "STYLED_QR:" prefix. A STYLED type
    // without the prefix takes the regular generator.
    try {
        // Determine if we're dealing with a styled QR code
        val isStyledQrCode = args.qrType == QrType.STYLED && content.startsWith("STYLED_QR:")

        // Generate QR code bitmap (styled or regular)
        val qrBitmap = if (isStyledQrCode) {
            // Styled rendering runs on Dispatchers.Default, off the main thread.
            withContext(Dispatchers.Default) {
                StyledQrCodeCoroutine(this@loadResultBitmap, null, content).k(Unit) as Bitmap
            }
        } else {
            generateQrAsync(content)
        }

        // Ensure all UI operations happen on the main thread
        withContext(Dispatchers.Main) {
            // Check if the fragment is still attached
            if (!isAdded) return@withContext
            val binding = binding!!
            val viewModel = viewModel!!

            binding.progressBar.visibility = View.GONE
            binding.qrImage.visibility = View.VISIBLE
            binding.qrImage.setImageBitmap(qrBitmap)
            // The bitmap is kept on the fragment only after it is shown.
            this@loadResultBitmap.qrBitmap = qrBitmap

            // Pass the content and its type to the view model in the background
            val qrType = args.qrType.name.lowercase(Locale.ROOT)
            // This runs in viewModelScope on IO, so it is not awaited and is not cancelled with
            // the fragment.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                updateQrState(content, qrType, viewModel)
            }

            // Special handling for styled QR codes to show a nicer content text
            if (isStyledQrCode) {
                // Try to extract actual content from the styled QR code content
                val actualContent = Uri.decode(content.substringAfter("content=").substringBefore(";"))
                // For example, "STYLED_QR:content=a%3Bb;color=x" gives "a;b". Without "content="
                // the whole string is kept, and without ";" the text runs to the end.
                binding.contentText.text = actualContent
            } else {
                binding.contentText.text = content
            }
        }
    } catch (e: Exception) {
        // Ensure error handling happens on the main thread
        withContext(Dispatchers.Main) {
            // Generation failures and UI-step failures both end here.
            QrGenerateFailedAction(this@loadResultBitmap, e, null).invokeSuspend(Unit)
        }
    }
}
