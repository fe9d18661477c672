/*
 * Builds the list of promotion subcategories shown to an unauthorized user. `run` reads `Params`
 * from the base `UseCase` and requests the first 20 promotions, filtered by category unless it is
 * the promotion or "all" category. Only the response's category list is used: empty categories are
 * dropped, an "all" entry is put first, and each entry is mapped to a view model. Missing params
 * give an empty successful list, and exceptions become a failed `Result`.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.UnauthorizedRepository
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel

class UnauthorizedGetPromotionsViewModeUseCase @Inject constructor(
    val unauthorizedRepository: UnauthorizedRepository,
    val mapper: GoodsSubCategoryViewModelMapper,
) : UseCase<Any?, List<GoodsSubCategoryViewModel>>() {
    data class Params(
        val category: GoodsCategory?,
        val allText: String,
        val chain: String,
    )

    override suspend fun run(): Result<List<GoodsSubCategoryViewModel>> {
        return try {
            (params as Params?)?.let {
                // The promotion and "all" categories request promotions without a category filter
                val categoryId = when (it.category?.id) {
                    "zakaz_prom_category" -> null
                    "all" -> null
                    else -> it.category?.id
                }
                // Only `categoryList` from this response is used; the products themselves are
                // ignored.
                unauthorizedRepository.getPromotionsForUnauthorized(
                    categoryId = categoryId,
                    page = 1,
                    perPage = 20,
                    chain = it.chain

                ).map { product ->
                    product.categoryList
                        .filter { goodsCategory -> goodsCategory.count != 0 }
                        .toMutableList()
                        .also { list ->
                            if (list.isNotEmpty())
                                // The "all" entry is added only when some category with a nonzero
                                // count remains. Its count is the selected category's count, or 0
                                // when no category was given. For example, counts [3, 0, 5] with a
                                // selected count of 8 give all(8), then 3 and 5.
                                list.add(
                                    0,
                                    GoodsCategory(
                                        "all",
                                        it.allText,
                                        it.category?.count ?: 0,
                                        null,
                                    )
                                )
                        }
                        .map { mapper.map(it) }
                }

            } ?: Result.success(emptyList())
        } catch (e: Exception) {
            // This catches exceptions thrown by the repository call or the mapper.
            Result.failure(e)
        }
    }
}
