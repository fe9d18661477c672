/*
 * Converts cart recipient data between the API model and the domain model, resolving the recipient
 * type from its string and defaulting to OWNER in both directions.
 */
package ua.albedor.android.data.mapper.cart_recipient

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart_recipient.CartRecipientApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.cart_recipient.RecipientType

class CartRecipientMapper @Inject constructor() : Mapper<CartRecipientApiModel, CartRecipient>() {

    /**
     * Names and phone are copied unchanged. The type string is compared case-insensitively with
     * the type of each RecipientType entry that implements TypeEnum, and a null or unmatched
     * string yields OWNER.
     */
    override fun map(from: CartRecipientApiModel) = with(from) {
        CartRecipient(
            firstName = firstName,
            middleName = middleName,
            lastName = lastName,
            phone = phone,
            type = type?.let { type ->
                RecipientType.values().firstOrNull {
                    it is TypeEnum && it.type.equals(
                        type,
                        true
                    )
                }
            } ?: RecipientType.OWNER
        )
    }

    /**
     * Blank middle and last names become null, so a value of "  " is sent as absent, and a null
     * type is sent as OWNER's type string.
     */
    override fun reverse(to: CartRecipient) = with(to) {
        CartRecipientApiModel(
            firstName = firstName,
            middleName = middleName?.takeIf { it.isNotBlank() },
            lastName = lastName?.takeIf { it.isNotBlank() },
            phone = phone,
            type = type?.type ?: RecipientType.OWNER.type
        )
    }
}
