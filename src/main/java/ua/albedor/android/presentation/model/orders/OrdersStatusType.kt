/*
 * Lists the order states, each paired through TypeEnum with the lowercase string held in type.
 */
package ua.albedor.android.presentation.model.orders

import ua.albedor.android.domain.model.base.TypeEnum

enum class OrdersStatusType(override val type: String) : TypeEnum {
    NEW("new"),
    ACCEPTED("accepted"),
    PICKING("picking"),
    PICKED("picked"),
    DELIVERING("delivering"),
    DELIVERED("delivered"),
    CANCELLED("cancelled"),
}
