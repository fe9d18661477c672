/*
 * Holds a category's display title with its goods category and optional parent category.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model

import ua.albedor.android.domain.model.goods.GoodsCategory

data class CategoryViewModel(
    val title: String,
    val goodsCategory: GoodsCategory,
    val parentCategory: GoodsCategory?
)
