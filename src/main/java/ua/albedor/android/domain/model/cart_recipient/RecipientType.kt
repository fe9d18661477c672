/*
 * Lists the recipient kinds, each carrying the string code that TypeEnum requires.
 */
package ua.albedor.android.domain.model.cart_recipient

import ua.albedor.android.domain.model.base.TypeEnum

enum class RecipientType(override val type: String) : TypeEnum {
    OWNER("owner"),
    ANOTHER("another");
}
