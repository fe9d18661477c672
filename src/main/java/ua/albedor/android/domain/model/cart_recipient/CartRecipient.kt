/*
 * Holds a cart recipient's name parts, phone and type as a parcelable value, and derives a display
 * title and a completeness check from the nullable fields.
 */
package ua.albedor.android.domain.model.cart_recipient

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.presentation.utils.applyPhoneStyle

@Parcelize
data class CartRecipient(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val phone: String?,
    val type: RecipientType?
) : Parcelable {

    /**
     * Null parts become empty strings, and trim removes the spaces left when a part is empty.
     */
    val recipientTitle: String
        get() = "${firstName.orEmpty()} ${phone.orEmpty().applyPhoneStyle()}".trim()

    /**
     * True if any name part or the phone is null or blank; type is not checked.
     */
    val isRecipientNotCompleteForNewPost: Boolean
        get() = firstName.isNullOrBlank()
                || middleName.isNullOrBlank()
                || lastName.isNullOrBlank()
                || phone.isNullOrBlank()
}
