/*
 * A ProductsMarker with no data; as a plain class, equality is by identity.
 */
package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class ProductLoadingViewModel : ProductsMarker
