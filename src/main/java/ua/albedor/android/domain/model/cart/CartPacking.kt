/*
 * Pairs a mutable packing type with a read-only enabled flag.
 */
package ua.albedor.android.domain.model.cart

import ua.albedor.android.domain.model.packing.PackingType

data class CartPacking(
    var type: PackingType,

    val enabled: Boolean
)
