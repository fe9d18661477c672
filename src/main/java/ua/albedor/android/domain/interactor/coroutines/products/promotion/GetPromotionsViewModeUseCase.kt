/*
 * Loads the promotion categories for the saved store and turns them into sub-category view models,
 * with an "all" entry in front. Missing params or a missing store id give an empty list rather
 * than an error. Repository failures are returned as they are, and any exception thrown while
 * building the list becomes a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel

class GetPromotionsViewModeUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val preferencesRepository: PreferencesRepository,
    private val mapper: GoodsSubCategoryViewModelMapper
) : UseCase<Any?, List<GoodsSubCategoryViewModel>>() {

    data class Params(
        val category: GoodsCategory?,
        val allText: String
    )

    override suspend fun run(): Result<List<GoodsSubCategoryViewModel>> = try {
        val params = (params as Params?) ?: return Result.success(emptyList())

        val storeId = preferencesRepository.storeId
            ?: return Result.success(emptyList())

        /**
         * The "zakaz_prom_category" and "all" ids are sent as a null category, so picking either
         * fetches promotions across all categories.
         */
        val productsPreview = goodsRepository
            .getPromotions(
                storeId = storeId,
                categoryId = params.category?.id.takeIf { it != "zakaz_prom_category" && it != "all" },
                page = 1,
                perPage = 20
            )
            .getOrElse {
                return Result.failure(it)
            }

        /**
         * Categories with a zero count are dropped; the "all" entry takes its count from the
         * selected category, or 0 when none is set, so three non-empty categories become four
         * entries.
         */
        Result.success(
            productsPreview
                .categoryList.filterNot { it.count == 0 }.toMutableList()
                // Prepend an "all" entry when any non-empty category exists
                .apply { if (isNotEmpty()) add(0, GoodsCategory("all", params.allText, params.category?.count ?: 0, null)) }
                .map { mapper.map(it) }
        )
    } catch (e: Exception) {
        // Covers exceptions from the repository call and from the mapper alike.
        Result.failure(e)
    }
}
