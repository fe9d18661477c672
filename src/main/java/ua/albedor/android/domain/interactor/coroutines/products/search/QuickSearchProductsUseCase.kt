package ua.albedor.android.domain.interactor.coroutines.products.search

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.global_search.GlobalSearchProductFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product.QuickSearchProductMarker

/**
 * Search while typing: the first page of products found for the query, the first [Params.count]
 * of them as rows of the quick list (all of them when count is 0), and the categories they fall
 * in; favorites are marked.
 */
class QuickSearchProductsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val listsRepository: ListsRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<QuickSearchProductsUseCase.Params, QuickSearchProductsUseCase.Res>() {

    data class Params(
        val query: String,
        val filter: FilterRepository.Type,
        val count: Int,
        val storeId: String? = null,
        val deliveryType: String? = null
    )

    data class Res(
        val products: Products,
        val productsForList: List<QuickSearchProductMarker>,
        val categoriesForList: List<QuickSearchCategoryMarker>
    )

    override suspend fun run(): Result<Res> = try {
        val params = params ?: throw IllegalArgumentException("Parameter required")
        // A blank store id counts as none; then the saved store is searched.
        val storeId = params.storeId?.takeIf { it.isNotEmpty() } ?: preferencesRepository.storeId
            ?: throw IllegalStateException("QuickSearchProductsUseCase.Exception: no store")

        goodsRepository.getSearchProducts(
            storeId = storeId,
            query = params.query,
            page = 1,
            perPage = GoodsRepository.PER_PAGE,
            deliveryType = params.deliveryType
        ).map { found ->
            val products = found ?: Products.empty()
            val favorites = listsRepository.restoreLocalFavorites()
            products.productList.forEach { it.isFavorite = favorites.contains(it.ean) }

            val listed = if (params.count > 0) products.productList.take(params.count) else products.productList
            // A category with subcategories is listed through them, each with its parent.
            val categories = products.categoryList.flatMap { category ->
                if (category.children.isEmpty()) listOf(QuickSearchCategoryViewModel(category.title, category, null))
                else category.children.map { QuickSearchCategoryViewModel(it.title, it, category) }
            }
            Res(products, listed.map { GlobalSearchProductFullCardViewModel(it) }, categories)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
