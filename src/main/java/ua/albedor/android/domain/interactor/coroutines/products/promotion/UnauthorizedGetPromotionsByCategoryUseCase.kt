/*
 * Fetches one page of promotional products for a signed-out user, filtered and sorted by stored
 * filter state. `run` reads the filters of the requested type, flattens them to a list, and calls
 * the repository with the current main-list sort. On success the products are handed back to the
 * filter repository through `applyByType` for the same type.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.UnauthorizedRepository

class UnauthorizedGetPromotionsByCategoryUseCase @Inject constructor(
    private val unauthorizedRepository: UnauthorizedRepository,
    private val repository: FilterRepository,
    private val listMapper: FilterSetToListMapper
) : UseCase<UnauthorizedGetPromotionsByCategoryUseCase.Params, Products>() {

    /**
     * By default this requests the applied filters, the first page and 20 items; a null
     * `categoryId` is passed to the repository unchanged.
     */
    data class Params(
        val chain: String,
        val categoryId: String? = null,

        val filter: FilterRepository.Type = FilterRepository.Type.APPLIED,
        val page: Int = 1,
        val perPage: Int = 20
    )

    /**
     * The whole body is wrapped so that filter lookup or mapping errors come back as a failure
     * instead of being thrown.
     */
    override suspend fun run(): Result<Products> = try {
        params?.let { params ->

            val filters = repository.getFiltersByType(params.filter)
            val filtersList = listMapper.map(filters)

            unauthorizedRepository.getPromotionsForUnauthorized(
                categoryId = params.categoryId,
                page = params.page,
                perPage = params.perPage,
                chain = params.chain,
                filters = filtersList,
                sort = repository.currentSortInMainList
            ).onSuccess { products ->
                repository.applyByType(params.filter, products)
            }

        } ?: error("UnauthorizedGetPromotionsByCategoryUseCase.Exception: Params is null")
    } catch (e: Exception) {
        // This also catches the error raised for null params, so callers see a failed Result
        // rather than an exception.
        Result.failure(e)
    }
}
