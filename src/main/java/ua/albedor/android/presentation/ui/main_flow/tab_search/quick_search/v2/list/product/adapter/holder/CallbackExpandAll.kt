/*
 * Contract that a holder calls when its expand-all footer button is clicked, passing that footer's
 * model.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.adapter.holder

import ua.albedor.android.presentation.model.global_search.GlobalSearchFooterExpandAllViewModel

interface CallbackExpandAll {
    fun onExpandAllClick(model: GlobalSearchFooterExpandAllViewModel)
}
