/*
 * An empty ProductsMarker that holds no state and adds no members of its own.
 */
package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class ProductSuggestionFooterViewModel : ProductsMarker
