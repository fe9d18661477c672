/*
 * Declares the dialog calls a presenter makes beyond BaseCartItemsView: closing, updating a
 * favorite by ean, showing similar products, initializing views.
 */
package ua.albedor.android.presentation.ui.main_flow.common.replace_dialog

import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker

interface ReplaceDialogView : BaseCartItemsView {

    fun close()

    fun updateFavorite(ean: String, isShow: Boolean)

    fun showSimilarProducts(list: List<GoodsCategoryPreviewMarker>)

    fun initViews()
}
