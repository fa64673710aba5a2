package app.qrcode

import com.bridedor.qrcraft.R
import com.bridedor.qrcraft.fragments.GenerateFragment
import com.bridedor.qrcraft.models.QrType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun QrTypeListLoader(fragment: GenerateFragment) {
    // A fixed list of selectable types, in the order handed to the adapter. "styled" is the only
    // entry whose last flag is false.
    val qrTypes = listOf(
        QrType("text", R.string.qr_type_text, R.drawable.ic_text, true),
        QrType("url", R.string.qr_type_link, R.drawable.ic_link, true),
        QrType("wifi", R.string.qr_type_wifi, R.drawable.ic_wifi, true),
        QrType("styled", R.string.qr_type_styled, R.drawable.ic_styled, false),
        QrType("social", R.string.qr_type_social, R.drawable.ic_social, true),
        QrType("youtube", R.string.qr_type_y, R.drawable.ic_y, true),
        QrType("payment", R.string.qr_type_payment, R.drawable.ic_card, true),
        QrType("card", R.string.qr_type_visiting_card, R.drawable.ic_visiting_card, true),
        QrType("contact", R.string.qr_type_contact, R.drawable.ic_contact, true)
    )
    // The list is built on the caller's dispatcher; the adapter is loaded on the main thread.
    withContext(Dispatchers.Main) {
        LoadAdapterCoroutine(fragment, qrTypes)
    }
}
