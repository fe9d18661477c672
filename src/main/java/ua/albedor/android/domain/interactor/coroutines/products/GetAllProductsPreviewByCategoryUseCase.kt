package ua.albedor.android.domain.interactor.coroutines.products

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsPreviewByCategoryUseCase
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsCategoryViewModel
import ua.albedor.android.presentation.model.goods.GoodsDiscountViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import javax.inject.Inject

class GetAllProductsPreviewByCategoryUseCase @Inject constructor(private val getProductsPreviewByCategoryUseCase: GetProductsPreviewByCategoryUseCase, private val getPromotionsPreviewByCategoryUseCase: GetPromotionsPreviewByCategoryUseCase) : UseCase<Any?, List<GoodsPreviewViewModel>>() {

    private var promotionsViewModel: GoodsPreviewViewModel? = null
    private val previewsViewModelsList: MutableList<GoodsPreviewViewModel?> = mutableListOf()

    override suspend fun run(): Result<List<GoodsPreviewViewModel>> {
        previewsViewModelsList.clear()
        promotionsViewModel = null
        return try {
            // Params must be set before running. Without them, the IllegalStateException is caught
            // below and returned as a failed Result.
            val params = params as Params? ?: throw IllegalStateException("GetAllProductsPreviewByCategoryUseCase.Exception: Params is null")
            for (category in params.categories) {
                when {

                    // Categories with a zero count are skipped, so no preview request is made for
                    // them.
                    category is GoodsCategoryViewModel && category.count == 0 -> {
                        continue
                    }
                    category is GoodsDiscountViewModel -> {
                        // A discount category without a parentId makes no promotions request.
                        category.parentId?.let {
                            // A failed promotions request gives a null preview here instead of
                            // failing the whole run.
                            promotionsViewModel = getPromotionsPreviewByCategoryUseCase(GetPromotionsPreviewByCategoryUseCase.Params(it)) {}.await().getOrDefault(GetPromotionsPreviewByCategoryUseCase.Res(null)).goodsPreviewViewModel
                        }
                    }
                    else -> {
                        // A failed request adds null, and nulls are dropped when the result is
                        // built.
                        previewsViewModelsList.add(getProductsPreviewByCategoryUseCase(GetProductsPreviewByCategoryUseCase.Params(category)) {}.await().getOrDefault(GetProductsPreviewByCategoryUseCase.Res(null)).goodsPreviewViewModel)
                    }
                }
            }
            promotionsViewModel?.let { previewsViewModel -> previewsViewModelsList.add(0, previewsViewModel) }
            Result.success(previewsViewModelsList.filterNotNull())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(val categories: List<GoodsCategoryMarker>)
}
