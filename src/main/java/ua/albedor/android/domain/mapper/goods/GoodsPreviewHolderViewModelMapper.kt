/*
 * Builds a preview block for a category in its loading state. The marker is turned back into a
 * domain category through GoodsCategoryViewModelMapper.reverse, isLoaded starts as false, and
 * products is filled with shimmering placeholders.
 */
package ua.albedor.android.domain.mapper.goods

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShimmeringViewModel

class GoodsPreviewHolderViewModelMapper @Inject constructor(
    val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : Mapper<GoodsCategoryMarker, GoodsPreviewViewModel>() {

    override fun map(from: GoodsCategoryMarker): GoodsPreviewViewModel {
        return GoodsPreviewViewModel(
            isLoaded = false,
            categoryData = goodsCategoryViewModelMapper.reverse(from),
            products = (0..10).map {
                GoodsPreviewShimmeringViewModel()
            }.toMutableList()
        )
    }

    override fun reverse(to: GoodsPreviewViewModel): GoodsCategoryMarker {
        TODO()
    }

}
