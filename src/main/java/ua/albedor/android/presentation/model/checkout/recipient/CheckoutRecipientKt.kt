/*
 * Converts a checkout recipient into the cart's recipient model, choosing which field set to copy
 * by isOwner.
 */
@file:JvmName("CheckoutRecipientKt")

package ua.albedor.android.presentation.model.checkout.recipient

import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.cart_recipient.RecipientType

fun CheckoutRecipient.toRecipient(): CartRecipient {
    // Only the chosen set is copied, so the other person's fields are dropped, and deliveryType is
    // not passed on.
    return if (isOwner) {
        CartRecipient(
            ownerName,
            ownerMiddleName,
            ownerSurName,
            ownerPhoneNumber,
            RecipientType.OWNER
        )
    } else {
        CartRecipient(
            name,
            middleName,
            surName,
            phoneNumber,
            RecipientType.ANOTHER
        )
    }
}
