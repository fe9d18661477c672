/*
 * An empty ProductsMarker that carries no state; only its type sets it apart.
 */
package ua.albedor.android.presentation.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class ProductUnexpectedViewModel : ProductsMarker
