/*
 * Builds the navigation action from the type-details screen to the result screen, putting the
 * generated content string and its QrType into a Bundle under the keys "content" and "qrType".
 */
package app.qrcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bridedor.qrcraft.R
import com.bridedor.qrcraft.model.QrType
import java.io.Serializable

data class ActionQrTypeDetailsToQrResult(val content: String, val qrType: QrType) : NavDirections {
    override val actionId = R.id.action_qrTypeDetails_to_qrResult

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("content", this.content)
            // QrType is stored as Parcelable if its class implements that, else as Serializable,
            // which every Kotlin enum is; any other type makes reading arguments throw.
            if (Parcelable::class.java.isAssignableFrom(QrType::class.java)) {
                result.putParcelable("qrType", this.qrType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QrType::class.java)) {
                result.putSerializable("qrType", this.qrType as Serializable)
            } else {
                throw UnsupportedOperationException(QrType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
