/*
 * Reports new filter results, loading state and full-screen mode changes to the hosting container.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters

import ua.albedor.android.domain.model.products.Products

interface FilterContainerCallback {
    fun contentUpdated(products: Products)
    fun onProgress(inProgress: Boolean)
    fun onFullScreenMode(isFullScreen: Boolean)
}
