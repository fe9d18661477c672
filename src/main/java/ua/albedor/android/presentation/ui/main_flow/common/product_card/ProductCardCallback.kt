/*
 * Declares the actions a product card reports to its host: opening the product, raising or
 * lowering its cart amount, tapping the amount, and onListClick. Only opening requires an event
 * place.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product_card

import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace

interface ProductCardCallback {
    fun onProductClick  (product: Product, place: EventPlace)
    fun increaseInCart  (product: Product, place: EventPlace? = null)
    fun decreaseInCart  (product: Product, place: EventPlace? = null)
    fun onAmountClick   (product: Product, place: EventPlace? = null)

    fun onListClick             (product: Product)
}
