/*
 * Loads one page of a category's products for the store id kept in preferences, using the selected
 * filters of the given filter type and the current sort. The checked filters are read from
 * FilterRepository and mapped to a list before the goods request. After a successful request the
 * products are marked as favorites from local storage and handed back to
 * FilterRepository.applyByType for the same type. Any exception becomes Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetProductsByCategoryUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository,
    private val preferencesRepository: PreferencesRepository,
    private val repository: FilterRepository,
    private val listMapper: FilterSetToListMapper
) : UseCase<Any?, Products>() {

    /**
     * Sets isFavorite in place on each product whose ean equals any stored favorite ean, then
     * wraps the same lists in a new Products. For example, favorites ["1"] mark only products with
     * ean "1".
     */
    fun fetchProduct(products: Products, favorites: List<String>): Products {
        products.productList.forEach { it.isFavorite = favorites.any { eanStr -> it.ean == eanStr } }
        return Products(products.count, products.filterList, products.productList, products.categoryList)
    }

    override suspend fun run() = try {
        // Null params throws IllegalStateException, which the catch below turns into a failure.
        val params = (params as Params?)
            ?: throw IllegalStateException("GetProductsByCategoryUseCase.Exception: Params is null")

        val checkedFilter = repository
            .getFiltersByType(params.filter)
            .let(listMapper::map)

        // With no store id, no request is made and an empty success is returned: count 0 and empty
        // lists.
        preferencesRepository.storeId
            ?.let {
                val result = goodsRepository.getProductByCategory(
                    storeId = it,
                    categoryId = params.categoryId,
                    page = params.page,
                    perPage = params.perPage,
                    filters = checkedFilter,
                    sort = repository.currentSortInMainList
                )

                // A failed result is returned unchanged, so favorites are not marked and
                // applyByType is not called.
                when {
                    result.isSuccess -> {
                        fetchProduct(result.getOrThrow(), localFavoritesListRepository.restoreLocalFavorites())
                            .also { repository.applyByType(params.filter, it) }
                            .let { Result.success(it) }
                    }
                    else -> result
                }
            }
            ?: Result.success(Products(0, listOf(), listOf(), listOf()))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Use {@param params} as GetProductsByCategoryUseCase.Params
     * */
    data class Params(
        val categoryId: String,
        val filter: FilterRepository.Type,
        val page: Int = 1,
        val perPage: Int = 20
    )
}
