/*
 * Holds a checkout recipient as a mutable Parcelable record with two contact field sets, the
 * owner's and another person's, plus a delivery type.
 */
package ua.albedor.android.presentation.model.checkout.recipient

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.delivery.DeliveryType

@Parcelize
data class CheckoutRecipient(
    var isOwner: Boolean = true,
    var phoneNumber: String? = null,
    var name: String? = null,
    var middleName: String? = null,
    var surName: String? = null,

    var ownerPhoneNumber: String? = null,
    var ownerName: String? = null,
    var ownerMiddleName: String? = null,
    var ownerSurName: String? = null,

    var deliveryType: DeliveryType? = null
) : Parcelable {

    /**
     * True only when both phone numbers are null or empty; the names are not checked.
     */
    fun isEmpty(): Boolean {
        return phoneNumber.isNullOrEmpty() && ownerPhoneNumber.isNullOrEmpty()
    }
}
