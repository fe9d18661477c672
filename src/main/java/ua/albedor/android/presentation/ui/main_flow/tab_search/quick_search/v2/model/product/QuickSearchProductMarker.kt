/*
 * Marks quick search product items so they also count as ProductsMarker items.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

interface QuickSearchProductMarker : ProductsMarker
