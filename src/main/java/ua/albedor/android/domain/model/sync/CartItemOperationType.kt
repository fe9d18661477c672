/*
 * Lists the kinds of cart item change, each exposing a lowercase string code through TypeEnum.
 */
package ua.albedor.android.domain.model.sync

import ua.albedor.android.domain.model.base.TypeEnum

enum class CartItemOperationType(
    override val type: String
) : TypeEnum {

    ADD(type = "add"),
    REMOVE(type = "remove"),
    SET(type = "set"),
    COMMENT(type = "comment"),

}
