/*
 * Quick search category item holding a title, a goods category and an optional parent, tagged with
 * the category marker and made Parcelable through Parcelize.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.goods.GoodsCategory

@Parcelize
data class QuickSearchCategoryViewModel(
    val title: String,
    val goodsCategory: GoodsCategory,
    val parentCategory: GoodsCategory?
) : QuickSearchCategoryMarker, Parcelable
