/*
 * Runs GetCategoriesUseCase with this use case's params and passes its category list through
 * GoodsCategoryViewModelMapper to get display markers. Params must be set before run; a missing
 * value, or any exception from the inner call or the mapper, becomes a failed Result instead of
 * propagating.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

class GetFirstLayerCategoriesUseCase @Inject constructor(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : UseCase<GetCategoriesUseCase.Params, List<GoodsCategoryMarker>>() {

    fun isCategoryListEmpty(): Boolean {
        return getCategoriesUseCase.isCategoryListEmpty()
    }

    override suspend fun run(): Result<List<GoodsCategoryMarker>> {
        return try {
            val params = params
                ?: throw IllegalStateException("GetFirstLayerCategoriesUseCase.Exception: Params is null.")

            val result = getCategoriesUseCase.invoke(params)

            // Result.map applies the mapper only on success, so an inner failure passes through as
            // is; if the mapper throws, map rethrows and the catch turns it into a failure.
            result.map { goodsCategoryViewModelMapper.map(it) }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
