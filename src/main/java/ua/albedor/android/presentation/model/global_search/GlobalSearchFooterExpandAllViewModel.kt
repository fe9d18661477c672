/*
 * Wraps a count as an entry for products lists; empty() gives an entry whose count is zero.
 */
package ua.albedor.android.presentation.model.global_search

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker

class GlobalSearchFooterExpandAllViewModel(val count: Int): ProductsMarker {
    companion object {
        fun empty() = GlobalSearchFooterExpandAllViewModel(0)
    }
}
