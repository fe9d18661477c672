/*
 * Wraps a product count and an isSearch flag, which defaults to false, as a ProductsMarker item.
 */
package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

data class ProductCountViewModel(val count: Int, val isSearch: Boolean = false) : ProductsMarker
