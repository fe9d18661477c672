/*
 * Loads one page of products in a category for a user who is not signed in, applying the stored
 * filters and the current sort. The stored filter set for the requested type is read from the
 * filter repository and mapped to a list, and the repository's current sort is passed with it.
 * When the load succeeds, the products are handed back to the filter repository for that type.
 * Every exception thrown inside run, including missing parameters, is returned as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.UnauthorizedRepository

class UnauthorizedGetProductsByCategoryUseCase @Inject constructor(
    private val unauthorizedRepository: UnauthorizedRepository,
    private val repository: FilterRepository,
    private val listMapper: FilterSetToListMapper
) : UseCase<Any?, Products>() {

    data class Params(
        val chain: String,
        val categoryId: String,
        val filter: FilterRepository.Type,
        val page: Int = 1,
        val perPage: Int = 20
    )

    override suspend fun run(): Result<Products> {
        return try {
            // A null or non-Params value throws here, and the catch below turns it into
            // Result.failure.
            val params = params as Params?
                ?: throw IllegalStateException("UnauthorizedGetProductsByCategoryUseCase.Exception: Params is null")

            // The filter type picks which stored filter set is used, so different screens can keep
            // separate selections.
            val filterSet = repository.getFiltersByType(params.filter)
            val filterList = listMapper.map(filterSet)
            // Result.map runs its block only on success, so a failed request is returned unchanged
            // and applyByType is not called.
            unauthorizedRepository.getProductByCategoryForUnauthorized(
                categoryId = params.categoryId,
                page = params.page,
                perPage = params.perPage,
                chain = params.chain,
                filters = filterList,
                sort = repository.currentSortInMainList
            ).map { products ->
                // Remember the loaded products for the filter type on success
                repository.applyByType(params.filter, products)
                products
            }
        } catch (e: Exception) {
            // Exceptions thrown by applyByType inside map are also caught here.
            Result.failure(e)
        }
    }

}
