/*
 * Wraps one Product so the same object can appear in products lists and quick-search lists. As a
 * data class, its equality and hash follow the product alone.
 */
package ua.albedor.android.presentation.model.global_search

import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product.QuickSearchProductMarker

data class GlobalSearchProductFullCardViewModel(
    val product: Product,
): ProductsMarker, QuickSearchProductMarker
