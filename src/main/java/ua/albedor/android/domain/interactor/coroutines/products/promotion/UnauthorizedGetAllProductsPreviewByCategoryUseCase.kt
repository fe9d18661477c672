/*
 * Collects product previews for the categories given to an unauthenticated user and returns them
 * as one list, with at most one promotion preview at the front. Each run clears the two instance
 * fields first. Then, for each category, it asks either the promotions or the products use case
 * for a preview and awaits the answer before moving on, so the requests run one after another.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsCategoryViewModel
import ua.albedor.android.presentation.model.goods.GoodsDiscountViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel

class UnauthorizedGetAllProductsPreviewByCategoryUseCase @Inject constructor(
        private val unauthorizedGetProductsPreviewByCategoryUseCase: UnauthorizedGetProductsPreviewByCategoryUseCase,
        private val unauthorizedGetPromotionsPreviewByCategoryUseCase: UnauthorizedGetPromotionsPreviewByCategoryUseCase
) : UseCase<Any?, List<GoodsPreviewViewModel>>() {

    private val previewsViewModelsList = mutableListOf<GoodsPreviewViewModel?>()
    private var promotionsViewModel: GoodsPreviewViewModel? = null

    override suspend fun run(): Result<List<GoodsPreviewViewModel>> {
        previewsViewModelsList.clear()
        promotionsViewModel = null
        return try {
            // A missing Params throws here, and the catch below turns that into a failed Result.
            val params = params as Params? ?: throw IllegalStateException("UnauthorizedGetAllProductsPreviewByCategoryUseCase.Exception: Params is null")
            params.categories.forEach { category ->
                if (!((category as? GoodsCategoryViewModel)?.count == 0)) {
                    if (category is GoodsDiscountViewModel) {
                        category.parentId?.let { parentId ->
                            val res = unauthorizedGetPromotionsPreviewByCategoryUseCase.invoke(
                                    UnauthorizedGetPromotionsPreviewByCategoryUseCase.Params(
                                            parentId,
                                            params.chain
                                    )
                            ) { }.await().getOrDefault(
                                    UnauthorizedGetPromotionsPreviewByCategoryUseCase.Res(null)
                            )

                            // Each discount category with a parentId overwrites this field, so
                            // only the last one's result is kept, even when that result is null.
                            promotionsViewModel = res.goodsPreviewViewModel
                        }
                    } else {
                        // A failed request falls back to Res(null) through getOrDefault, so one
                        // bad category adds a null entry instead of failing the whole list.
                        val res = unauthorizedGetProductsPreviewByCategoryUseCase.invoke(
                                UnauthorizedGetProductsPreviewByCategoryUseCase.Params(
                                        category,
                                        params.chain
                                )
                        ) { }.await().getOrDefault(
                                UnauthorizedGetProductsPreviewByCategoryUseCase.Res(null)
                        )

                        previewsViewModelsList.add(res.goodsPreviewViewModel)
                    }
                }
            }
            // The promotion preview, if there is one, is inserted at index 0.
            promotionsViewModel?.let { previewsViewModelsList.add(0, it) }

            // This drops the null previews from empty or failed requests.
            Result.success(previewsViewModelsList.filterNotNull())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(
            val categories: List<GoodsCategoryMarker>,
            val chain: String
    )
}
