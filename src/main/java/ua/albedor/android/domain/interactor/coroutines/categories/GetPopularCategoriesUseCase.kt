/*
 * Fetches the popular categories for one store by passing the storeId from Params to
 * GoodsRepository and returning the repository's Result unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.GoodsRepository

class GetPopularCategoriesUseCase
@Inject constructor(private val goodsRepository: GoodsRepository) :
    UseCase<GetPopularCategoriesUseCase.Params, List<GoodsCategory>>() {

    override suspend fun run(): Result<List<GoodsCategory>> {
        // Unlike the other failures here, missing Params throws out of run rather than returning a
        // failed Result.
        val params = params ?: throw IllegalArgumentException("${Params::class.java.name} required")
        val storeId = params.storeId
        return goodsRepository.getPopularCategories(storeId)
    }

    data class Params(
        val storeId: String
    )
}
