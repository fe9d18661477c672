/*
 * A ProductsMarker with no fields; two separate instances are unequal because equals stays
 * identity-based.
 */
package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class ProductSuggestionHeaderViewModel : ProductsMarker
