/*
 * Apartment kinds, each carrying the lowercase string exposed through TypeEnum's type property.
 */
package ua.albedor.android.domain.model.address

import ua.albedor.android.domain.model.base.TypeEnum

enum class ApartmentType(override val type: String) : TypeEnum {
    APARTMENT("apartment"),
    HOUSE("house"),
    OFFICE("office")
}
