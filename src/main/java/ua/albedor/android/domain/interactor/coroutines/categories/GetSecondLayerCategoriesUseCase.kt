/*
 * Runs GetCategoriesUseCase and picks from its list the category whose id equals
 * params.subCategory. That category's children with a nonzero count are then mapped into display
 * markers. A missing params or any exception becomes a failed Result, and an inner failure passes
 * through unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

class GetSecondLayerCategoriesUseCase @Inject constructor(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : UseCase<GetCategoriesUseCase.Params, List<GoodsCategoryMarker>>() {

    override suspend fun run(): Result<List<GoodsCategoryMarker>> {
        return try {
            val params = params
                ?: throw IllegalStateException("GetSecondLayerCategoriesUseCase.Exception: Params is null.")

            val result = getCategoriesUseCase.invoke(params)

            result.map {
                // Only the top level of the returned list is searched, not nested children.
                val secondLevelCategory = it.firstOrNull { category ->
                    category.id == params.subCategory
                }
                // If nothing matches subCategory or it has no children, the mapper gets an empty
                // list, so the result is still a success.
                goodsCategoryViewModelMapper.map(secondLevelCategory?.children?.filter { it.count != 0 } ?: listOf())
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
