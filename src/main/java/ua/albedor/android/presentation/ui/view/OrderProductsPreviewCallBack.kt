/*
 * Click callbacks for a product preview: one item, or all products.
 */
package ua.albedor.android.presentation.ui.view

import ua.albedor.android.domain.model.cart.CartItem

interface OrderProductsPreviewCallBack{
    fun onProductClick(productData: CartItem)
    fun onAllProductClick()
}
