package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository

/**
 * A page of discounted products of the current store, in one category or all (null), with the
 * filters of the given set applied; favorites are marked and the page is kept in the filter
 * repository for that set.
 */
class GetPromotionsByCategoryUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository,
    private val preferencesRepository: PreferencesRepository,
    private val repository: FilterRepository,
    private val listMapper: FilterSetToListMapper
) : UseCase<GetPromotionsByCategoryUseCase.Params, Products>() {

    data class Params(
        val categoryId: String?,
        val filter: FilterRepository.Type = FilterRepository.Type.APPLIED,
        val page: Int = 1,
        val perPage: Int = 20
    )

    override suspend fun run(): Result<Products> = try {
        val params = params ?: error("GetPromotionsByCategoryUseCase.Exception: Params is null")
        val filters = listMapper.map(repository.getFiltersByType(params.filter))

        // With no stored store id, no request is made and an empty page is returned.
        val storeId = preferencesRepository.storeId
        if (storeId == null) {
            Result.success(Products.empty())
        } else {
            goodsRepository.getPromotions(
                storeId = storeId,
                categoryId = params.categoryId,
                page = params.page,
                perPage = params.perPage,
                filters = filters,
                sort = repository.currentSortInMainList
            ).map { products ->
                val favorites = localFavoritesListRepository.restoreLocalFavorites()
                (products ?: Products.empty()).apply {
                    productList.forEach { it.isFavorite = favorites.contains(it.ean) }
                }
            }.onSuccess { products ->
                repository.applyByType(params.filter, products)
            }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
