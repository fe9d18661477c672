/*
 * A ProductsMarker without fields, so its class type is all it carries.
 */
package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class ProductSuggestionBodyViewModel : ProductsMarker
