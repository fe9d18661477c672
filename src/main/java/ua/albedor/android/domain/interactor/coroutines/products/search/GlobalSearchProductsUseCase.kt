/*
 * Runs a product search for one store and marks which results are favorites. It loads the saved
 * filter set for the requested type and picks a store id. It then queries the goods repository
 * with the current search sort and flags products found in the local favorites. The updated
 * products are passed back to the filter repository. Any exception, including missing params, is
 * returned as Result.failure instead of being thrown.
 */
package ua.albedor.android.domain.interactor.coroutines.products.search

import javax.inject.Inject
import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GlobalSearchProductsUseCase @Inject constructor(
    val goodsRepository: GoodsRepository,
    val localFavoritesListRepository: LocalFavoritesListRepository,
    val repository: FilterRepository,
    val preferencesRepository: PreferencesRepository,
    val listMapper: FilterSetToListMapper
) : UseCase<GlobalSearchProductsUseCase.Params, Products>() {

    /**
     * The filter type picks the saved filter set sent with the request and the slot that is
     * updated with the results afterwards.
     */
    data class Params(
        val searchQuery: String,
        val categoryId: String?,
        val filter: FilterRepository.Type,
        val page: Int = 1,
        val perPage: Int = 20,
        val storeId: String? = null,
        val deliveryType: String? = null
    )


    override suspend fun run(): Result<Products> {
        return try {
            // If params is unset, checkNotNull throws IllegalStateException, which the catch below
            // turns into a failure.
            val params = checkNotNull(params) { "GlobalSearchProductsUseCase.Exception: Params is null" }

            val filterSet = listMapper.map(repository.getFiltersByType(params.filter))

            // Falls back to the saved store when no store is given
            val storeId : String? = params.storeId?.takeIf {
                // An empty id counts as missing, so "" also falls back to the saved store.
                it.isNotEmpty()
            } ?: preferencesRepository.storeId

            // With no store at all, no search is made, and the caller gets a successful result
            // with zero products instead of an error.
            if (storeId == null) {

                val emptyProducts = Products(
                    count = 0,
                    filterList = emptyList(),
                    productList = emptyList(),
                    categoryList = emptyList()
                )
                return Result.success(emptyProducts)
            }
            val result = goodsRepository.getSearchProducts(
                storeId = storeId,
                query = params.searchQuery,
                page = params.page,
                perPage = params.perPage,
                filters = filterSet,
                sort = repository.currentSortInSearchList,
                categoryId = params.categoryId,
                deliveryType = params.deliveryType
            )

            // A failed search skips favorites and the filter update and is returned unchanged
            // below.
            if (result.isSuccess) {
                val products = result.getOrThrow()
                val localFavoritesList = localFavoritesListRepository.restoreLocalFavorites()
                val newProducts = fetchProduct(products, localFavoritesList)
                repository.applyByType(params.filter, newProducts)
                return Result.success(newProducts)
            }

            result

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Sets isFavorite on the existing product objects in place, so the input's items change too,
     * and the returned Products holds the same list.
     */
    fun fetchProduct(products: Products, codeFavoriteList: List<String>): Products {
        val newProductList = products.productList
        newProductList.forEach {
            it.isFavorite = codeFavoriteList.contains(it.ean)
        }

        return Products(
            products.count,
            products.filterList,
            newProductList,
            products.categoryList
        )
    }
}
