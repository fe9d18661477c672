/*
 * Adds to the product card callbacks a click handler for expanding all of a preview row's goods.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog

import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

interface CategoryPreviewCallback : ProductCardCallback {

    fun onExpandAllClick(goods: GoodsPreviewViewModel)

}
