/*
 * Navigation directions for action_generateFragment_to_qrTypeDetails, carrying one QrType under
 * the "qrType" key of a new Bundle built on every read of arguments.
 */
package app.qrcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bridedor.qrcraft.R
import com.bridedor.qrcraft.model.QrType
import java.io.Serializable

data class ShowQrTypeDetailsAction(val qrType: QrType) : NavDirections {
    override val arguments: Bundle get() {
        return Bundle().apply {
            // Parcelable is tested before Serializable, so a type implementing both is stored as
            // Parcelable; an enum falls to the Serializable branch, and a type with neither makes
            // reading arguments throw.
            if (Parcelable::class.java.isAssignableFrom(QrType::class.java)) {
                putParcelable("qrType", qrType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QrType::class.java)) {
                putSerializable("qrType", qrType as Serializable)
            } else {
                throw UnsupportedOperationException("${QrType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    override val actionId: Int get() = R.id.action_generateFragment_to_qrTypeDetails

    override fun toString(): String = "ActionGenerateFragmentToQrTypeDetails(qrType=$qrType)"
}
