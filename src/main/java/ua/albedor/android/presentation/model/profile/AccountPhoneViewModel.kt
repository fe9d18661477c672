/*
 * Value holder for a phone number and whether it may be edited, tagged by AccountPhoneMarker.
 */
package ua.albedor.android.presentation.model.profile

data class AccountPhoneViewModel(
        val phone: String,
        val isEditable: Boolean) : AccountPhoneMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountPhoneViewModel) return false
        if (phone != other.phone) return false
        if (isEditable != other.isEditable) return false
        return true
    }

    override fun hashCode(): Int {
        // Two-field fold: the phone hash times 31, plus 1 when editable, else 0.
        return 31 * phone.hashCode() + (if (isEditable) 1 else 0)
    }
}
