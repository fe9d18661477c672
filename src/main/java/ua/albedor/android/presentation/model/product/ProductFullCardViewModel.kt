/*
 * Wraps a single Product as a ProductsMarker item, and its product property can be reassigned.
 */
package ua.albedor.android.presentation.model.product

import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

data class ProductFullCardViewModel(var product: Product) : ProductsMarker
