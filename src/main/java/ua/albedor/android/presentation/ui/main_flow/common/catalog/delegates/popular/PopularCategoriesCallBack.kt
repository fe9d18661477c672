/*
 * Callback for the popular-categories row: reports a chosen category with its position, or a
 * request to show all its products.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.popular

import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback

interface PopularCategoriesCallBack : ProductCardCallback {
    fun onCategoryClick(position: Int, category: GoodsCategory)
    fun showAllProductsInCategory(category: GoodsCategory)
}
