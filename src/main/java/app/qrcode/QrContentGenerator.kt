/*
 * Turns the type-details form into the string a QR code will encode, choosing the format from the
 * fragment's QrType argument. Each branch reads its own views on the main thread and stops with a
 * toast or field error when a required input is missing. Otherwise it yields plain text, a URL, a
 * WIFI: payload or labelled multi-line text. The styled type instead takes its string from
 * styledQrContentCoroutine on the default dispatcher. A non-empty result is stored on the
 * fragment, drawn by QrPreviewGenerator and then passed to ShareResultCoroutine, in that order.
 */
package app.qrcode

import android.net.Uri
import android.widget.Toast
import com.bridedor.qrcraft.R
import com.bridedor.qrcraft.fragments.QrTypeDetailsFragment
import com.bridedor.qrcraft.model.QrType
import internal.ObjectRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun QrContentGenerator(fragment: QrTypeDetailsFragment) {
    // The empty string is the only stop signal, so any branch that produces an empty string, the
    // styled one included, is treated like a failed check.
    var content = ""
    // Input is read and validated on the main thread; a failed check leaves the content empty
    withContext(Dispatchers.Main) {
        // The cast throws ClassCastException if the delegate holds any other type.
        val type = (fragment.argsDelegate.value as QrTypeDetailsFragmentArgs).qrType
        // Lazy, so binding!! is evaluated only when a branch first reads it: the styled branch
        // never does, while any other branch throws NullPointerException if the binding is null.
        val binding by lazy { fragment.binding!! }
        content = when (type) {
            QrType.TEXT -> {
                val text = binding.textGroup.input.text.toString()
                if (text.isBlank()) {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Please enter some text",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@withContext
                }
                // Returned untrimmed, so "  hi " keeps its spaces, while text made only of
                // whitespace is rejected above.
                text
            }

            QrType.URL -> {
                val url = binding.urlGroup.input.text.toString()
                if (url.isBlank()) {
                    Toast.makeText(fragment.requireContext(), "Please enter a URL", Toast.LENGTH_SHORT)
                        .show()
                    return@withContext
                }
                // Used as typed, with no scheme added and no format check, so "example.com" is
                // encoded exactly as entered.
                url
            }

            QrType.WIFI -> {
                val wifiFields = binding.wifiGroup
                val ssid = wifiFields.ssid.text.toString().trim()
                // Both values are trimmed, so a password of only spaces counts as empty and
                // produces nopass.
                val password = wifiFields.password.text.toString().trim()
                val hidden = wifiFields.hidden.isChecked
                if (ssid.isEmpty()) {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Please enter a network name (SSID)",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return@withContext
                }
                // The security type is WPA with a password and nopass without one; a backslash goes
                // before each \ ; , : and " in the name and password. Example: SSID "Home" and
                // password "pw" give "WIFI:S:Home;T:WPA;P:pw;;"; ticking hidden gives
                // "WIFI:S:Home;T:WPA;P:pw;H:true;;".
                val escape = { text: String -> text.replace(Regex("([\\\\;,:\"])"), "\\\\$1") }
                // Escaping example: SSID "a;b" with no password gives "WIFI:S:a\;b;T:nopass;;".
                val sb = StringBuilder("WIFI:S:${escape(ssid)};T:${if (password.isEmpty()) "nopass" else "WPA"};")
                if (password.isNotEmpty()) {
                    sb.append("P:${escape(password)};")
                }
                if (hidden) {
                    sb.append("H:true;")
                }
                // Each field already ends in its own semicolon, so this second one closes the
                // whole payload.
                sb.append(";")
                sb.toString()
            }

            QrType.STYLED -> {
                // The only branch that leaves the main thread; the string from
                // styledQrContentCoroutine becomes the content with no check in this function.
                withContext(Dispatchers.Default) {
                    styledQrContentCoroutine(fragment)
                }
            }

            QrType.SOCIAL -> {
                val dd = binding.socialGroup.dropdown.text.toString()
                val input = binding.socialGroup.input.text.toString().trim()
                if (input.isEmpty()) {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Please enter a username or profile URL",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@withContext
                }
                // A full http or https link is kept as typed whatever the dropdown shows; only a
                // bare handle is joined to a network's base URL.
                if (input.startsWith("http://") || input.startsWith("https://")) {
                    input
                } else {
                    when (dd) {
                        fragment.getString(R.string.social_instagram) -> "https://instagram.com/$input"
                        fragment.getString(R.string.social_tiktok) -> "https://tiktok.com/@$input"
                        fragment.getString(R.string.social_facebook) -> "https://facebook.com/$input"
                        fragment.getString(R.string.social_x) -> "https://twitter.com/$input"
                        else -> input
                    }
                }
            }

            QrType.YOUTUBE -> {
                val dd = binding.youtubeGroup.dropdown.text.toString()
                var input = binding.youtubeGroup.input.text.toString().trim()
                if (input.isEmpty()) {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Please enter a YouTube link",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@withContext
                }
                // Any dropdown text other than the youtube_video label counts as a channel.
                val isVideo = dd == fragment.getString(R.string.youtube_video)
                if (input.startsWith("http://") ||
                    input.startsWith("https://")
                ) {
                    // Links are checked only by substring: a video link needs youtube.com/watch or
                    // youtu.be, a channel link one of four channel path forms, and either failure
                    // stops with a toast.
                    if (isVideo && !input.contains("youtube.com/watch") && !input.contains("youtu.be")) {
                        Toast.makeText(
                            fragment.requireContext(),
                            "Please enter a valid YouTube video link",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@withContext
                    } else if (!isVideo && !input.contains("youtube.com/channel") && !input.contains("youtube.com/c/") && !input.contains("youtube.com/user/") && !input.contains("youtube.com/@")) {
                        Toast.makeText(
                            fragment.requireContext(),
                            "Please enter a valid YouTube channel link",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@withContext
                    }
                } else {
                    input = if (isVideo) {
                        "https://youtu.be/$input"
                    } else {
                        "https://youtube.com/channel/$input"
                    }
                }
                input
            }

            QrType.PAYMENT -> {
                val dd = binding.paymentGroup.provider.text.toString()
                val receiver = binding.paymentGroup.link.text.toString().trim()
                val amount = binding.paymentGroup.amount.text.toString().trim()
                val note = binding.paymentGroup.note.text.toString().trim()
                if (receiver.isEmpty()) {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Please enter a payment link",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@withContext
                }
                // A full link is used as typed, so amount and note are ignored in that case.
                if (receiver.startsWith("http://") ||
                    receiver.startsWith("https://")
                ) {
                    receiver
                } else {
                    // A provider label matching none of these leaves the bare receiver as content,
                    // with no amount or note added.
                    var url = when (dd) {
                        fragment.getString(R.string.payment_paypal) -> "https://paypal.me/$receiver"
                        fragment.getString(R.string.payment_jazzcash) -> "https://jazzcash.com.pk/$receiver"
                        fragment.getString(R.string.payment_easypaisa) -> "https://easypaisa.com.pk/$receiver"
                        fragment.getString(R.string.payment_upi) -> "upi://pay?pa=$receiver"
                        else -> receiver
                    }
                    if (dd == fragment.getString(R.string.payment_paypal) && amount.isNotEmpty()) {
                        url += "/$amount"
                    } else if (dd == fragment.getString(R.string.payment_upi)) {
                        if (amount.isNotEmpty()) url += "&am=$amount"
                        if (note.isNotEmpty()) url += "&tn=${Uri.encode(note)}"
                    }
                    url
                }
            }

            QrType.CARD -> {
                val contactFields = binding.cardGroup
                // Both required fields are checked before returning so every error shows at once;
                // setting null clears an error left from an earlier attempt.
                var isValid = true
                if (contactFields.name.text.toString().trim().isEmpty()) {
                    contactFields.name.error = "Please enter a name"
                    isValid = false
                } else {
                    contactFields.name.error = null
                }
                if (contactFields.organization.text.toString().trim().isEmpty()) {
                    contactFields.organization.error = "Please enter an organization or school"
                    isValid = false
                } else {
                    contactFields.organization.error = null
                }
                if (!isValid) return@withContext
                val name = contactFields.name.text.toString().trim()
                val job = contactFields.title.text.toString().trim()
                val org = contactFields.organization.text.toString().trim()
                val phone = contactFields.emailOrPhone.text.toString().trim()
                val website = contactFields.website.text.toString().trim()
                val address = contactFields.address.text.toString().trim()
                val sb = StringBuilder()
                sb.append("Name: $name\n")
                if (job.isNotEmpty()) sb.append("Title: $job\n")
                if (org.isNotEmpty()) sb.append("Organization: $org\n")
                // The same field takes either an e-mail address or a phone number
                if (phone.isNotEmpty())
                    if (phone.contains("@"))
                        sb.append("Email: $phone\n")
                    else sb.append("Phone: $phone\n")
                if (website.isNotEmpty()) sb.append("Website: $website\n")
                if (address.isNotEmpty()) sb.append("Address: $address\n")
                // Every line ends in a newline and trim drops the last one: name Ann and
                // organization Acme alone give "Name: Ann\nOrganization: Acme".
                sb.toString().trim()
            }

            QrType.CONTACT -> {
                val noteFields = binding.contactGroup
                // Only the name is required here, and its error is shown on the field instead of
                // in a toast.
                if (noteFields.name.text.toString().trim().isEmpty()) {
                    noteFields.name.error = "Please enter a name"
                    return@withContext
                } else {
                    noteFields.name.error = null
                }
                val name = noteFields.name.text.toString().trim()
                // The phone field's value, held in location, is written under the Phone label.
                val location = noteFields.phone.text.toString().trim()
                val email = noteFields.email.text.toString().trim()
                val address = noteFields.address.text.toString().trim()
                val notes = noteFields.notes.text.toString().trim()
                val sb = StringBuilder()
                sb.append("Name: $name\n")
                if (location.isNotEmpty()) sb.append("Phone: $location\n")
                if (email.isNotEmpty()) sb.append("Email: $email\n")
                if (address.isNotEmpty()) sb.append("Address: $address\n")
                if (notes.isNotEmpty()) sb.append("Notes: $notes\n")
                sb.toString().trim()
            }

            else -> {
                // Any type not matched above reads the shared contentInput field and, like TEXT,
                // keeps the text untrimmed.
                val text = binding.contentInput.text.toString()
                if (text.isBlank()) {
                    Toast.makeText(
                        fragment.requireContext(),
                        "Please enter some content",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@withContext
                }
                text
            }
        }
    }
    if (content.isNotEmpty()) {
        withContext(Dispatchers.Main) {
            // Stored on the fragment before the preview and result steps run.
            fragment.content = content
            // Awaited here, so the preview is finished before the result step starts; it catches
            // its own exceptions, so a failed preview does not stop that step.
            QrPreviewGenerator(fragment, content)
            // With its content ready, the code opens on the result screen.
            ShareResultCoroutine(fragment, null, ObjectRef().apply { element = content }).invokeSuspend(Unit)
        }
    }
}
