/*
 * Fetches the first page of up to ten promotional products for an unauthorized user and turns it
 * into a preview card model. `run` reads the `Params` set on the base `UseCase` and throws if they
 * are absent. It asks the repository for page 1 and maps a successful result through
 * `getDiscountItemsPreviewsOrNull` into `Res`. That helper reads `params` again for the category
 * id, so `params` must already be set when it runs.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.UnauthorizedRepository
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShowAllProductViewModel

class UnauthorizedGetPromotionsPreviewByCategoryUseCase @Inject constructor(
    val unauthorizedRepository: UnauthorizedRepository,
    val productPreviewCardViewModelMapper: ProductPreviewCardViewModelMapper
) : UseCase<Any?, UnauthorizedGetPromotionsPreviewByCategoryUseCase.Res>() {

    /**
     * Returns null for an empty product list, so `Res` then carries no preview. Otherwise it tags
     * the mapped cards with a promotion category whose count is the total in `preview.count`, not
     * the size of the page.
     */
    fun getDiscountItemsPreviewsOrNull(preview: Products): GoodsPreviewViewModel? {
        if (preview.productList.isEmpty()) return null
        return productPreviewCardViewModelMapper.map(preview.productList).let { previewsModel ->
            previewsModel.categoryData = GoodsCategory.getPromotionCategory(
                preview.count,
                (params as Params?)?.category ?: "zakaz_prom_category"
            )
            // Append a "show all" tile when the category holds more goods than the preview shows
            if (previewsModel.categoryData.count > 10) previewsModel.products.add(
                GoodsPreviewShowAllProductViewModel(
                    previewsModel.categoryData
                )
            )
            previewsModel
        }
    }

    override suspend fun run(): Result<Res> {
        // Missing params throw here instead of producing a failed `Result`, so the caller must
        // handle the exception itself.
        return (params as Params?
            ?: throw IllegalStateException("UnauthorizedGetPromotionsPreviewByCategoryUseCase.Exception: Params is null"))
            .let {
                // A `perPage` of 10 matches the threshold in `getDiscountItemsPreviewsOrNull`.
                // With a count of 25, ten cards plus a show-all tile are returned; with a count of
                // 10, no tile is added.
                unauthorizedRepository.getPromotionsForUnauthorized(
                    categoryId = it.category,
                    page = 1,
                    perPage = 10,
                    chain = it.chain
                ).map { products -> Res(getDiscountItemsPreviewsOrNull(products)) }
            }
    }

    data class Params(
        val category: String?,
        val chain: String
    )

    data class Res(
        val goodsPreviewViewModel: GoodsPreviewViewModel?
    )
}
