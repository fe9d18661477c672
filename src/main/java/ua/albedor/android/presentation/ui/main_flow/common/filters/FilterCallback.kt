/*
 * Receives the product list produced after a filter change.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters

import ua.albedor.android.domain.model.products.Products

interface FilterCallback {
    fun onFilterUpdate(products: Products)
}
