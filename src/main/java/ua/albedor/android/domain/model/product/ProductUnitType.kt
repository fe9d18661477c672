/*
 * Product units, each tied to the string it exposes as its type.
 */
package ua.albedor.android.domain.model.product

import ua.albedor.android.domain.model.base.TypeEnum

enum class ProductUnitType(override val type: String) : TypeEnum {
    PCS("pcs"),
    KG("kg"),
}
