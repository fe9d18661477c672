/*
 * Holds one phone entry; only isSelected is mutable, and changing it alters equality.
 */
package ua.albedor.android.presentation.model.checkout.contact

data class ContactPhoneViewModel(
    val phone: String,
    val isEditable: Boolean,
    var isSelected: Boolean,
    val isShowCheckout: Boolean
) : ContactPhoneMarker
