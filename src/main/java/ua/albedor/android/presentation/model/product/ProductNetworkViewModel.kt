/*
 * A ProductsMarker with no fields; since it is not a data class, equals compares identity.
 */
package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class ProductNetworkViewModel : ProductsMarker
