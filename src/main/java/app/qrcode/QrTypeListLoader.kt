package app.qrcode

import com.bridedor.qrcraft.R
import com.bridedor.qrcraft.fragments.GenerateFragment
import com.bridedor.qrcraft.model.QrType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun QrTypeListLoader(fragment: GenerateFragment) {
    // Every selectable type, in declaration order, as handed to the adapter.
    val qrTypes = QrType.getEntries()
    // The list is built on the caller's dispatcher; the adapter is loaded on the main thread.
    withContext(Dispatchers.Main) {
        LoadAdapterCoroutine(fragment, qrTypes, null).invokeSuspend(Unit)
    }
}
