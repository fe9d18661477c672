/*
 * Builds the second layer of goods categories for an unauthenticated user. It loads the category
 * tree with the given Params, picks the top-level category whose id equals params.subCategory, and
 * maps that category's children. A null params or a failed load is returned as Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

class UnauthorizedGetSecondLayerCategoriesUseCase @Inject constructor(
    private val unauthorizedGetCategoriesUseCase: UnauthorizedGetCategoriesUseCase,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : UseCase<UnauthorizedGetCategoriesUseCase.Params, List<GoodsCategoryMarker>>() {
    public override suspend fun run(): Result<List<GoodsCategoryMarker>> {
        return try {
            val params = params ?: throw IllegalStateException(
                "UnauthorizedGetSecondLayerCategoriesUseCase.Exception: Params is null."
            )
            val result = unauthorizedGetCategoriesUseCase(params)
                .getOrElse { return Result.failure(it) }
            // If no id matches, category is null and the result is a successful empty list, not a
            // failure.
            val category = result.firstOrNull { it.id == params.subCategory }
            val categoryList = (category?.children ?: emptyList())
                .filter { it.count != 0 }
            Result.success(
                goodsCategoryViewModelMapper.map(categoryList)
            )
        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }
}
