/*
 * Loads the goods category tree for an unauthenticated user through
 * UnauthorizedGetCategoriesUseCase, passing its own Params unchanged. It maps the whole returned
 * list with GoodsCategoryViewModelMapper, without filtering, so the first layer reaches the caller
 * as marker models.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

class UnauthorizedGetFirstLayerCategoriesUseCase @Inject constructor(
    private val unauthorizedGetCategoriesUseCase: UnauthorizedGetCategoriesUseCase,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : UseCase<UnauthorizedGetCategoriesUseCase.Params, List<GoodsCategoryMarker>>() {
    public override suspend fun run(): Result<List<GoodsCategoryMarker>> {
        return try {
            val params = params
                ?: throw IllegalStateException("UnauthorizedGetFirstLayerCategoriesUseCase.Exception: Params is null.")
            // getOrElse is inline, so the return inside it leaves run at once with the loader's
            // failure, and the mapper is never reached.
            val result = unauthorizedGetCategoriesUseCase(params)
                .getOrElse { return Result.failure(it) }
            Result.success(
                goodsCategoryViewModelMapper.map(result)
            )
        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }

    /**
     * Answers from the wrapped loader; no state is kept here.
     */
    fun isCategoryListEmpty(): Boolean {
        return unauthorizedGetCategoriesUseCase.isCategoryListEmpty()
    }
}
