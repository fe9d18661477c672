/*
 * Builds a promotions preview for the store saved in preferences. run fetches the first page of up
 * to 10 promotions for the category in Params, marks favourites from the local list, then maps the
 * products into a preview model. A missing store id gives a successful Res with a null preview
 * rather than an error, and a repository failure is passed through unchanged. fetchProduct runs
 * before mapping so the cards carry the favourite flags.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShowAllProductViewModel

class GetPromotionsPreviewByCategoryUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val localFavoritesListRepository: LocalFavoritesListRepository,
    private val preferencesRepository: PreferencesRepository,
    private val productPreviewCardViewModelMapper: ProductPreviewCardViewModelMapper,
) : UseCase<Any?, GetPromotionsPreviewByCategoryUseCase.Res>() {

    data class Params(val category: String?)

    data class Res(
        val goodsPreviewViewModel: GoodsPreviewViewModel?
    )

    /**
     * Sets isFavorite on each product in place by matching its ean against the favourites, so the
     * passed-in Products changes too; the returned Products wraps the same list.
     */
    fun fetchProduct(products: Products, favorites: List<String>): Products {
        products.productList.forEach { product ->
            product.isFavorite = favorites.any { product.ean == it }
        }
        return Products(products.count, products.filterList, products.productList, products.categoryList)
    }

    fun getDiscountItemsPreviewsOrNull(preview: Products): GoodsPreviewViewModel? {
        // An empty page gives no preview at all, so Res carries null.
        if (preview.productList.isEmpty()) return null
        val discounts = productPreviewCardViewModelMapper.map(preview.productList).apply {
            // The count is the total from the response, not the page size; with no category in
            // params the fallback id is used.
            categoryData =
                GoodsCategory.getPromotionCategory(
                    preview.count,
                    (this@GetPromotionsPreviewByCategoryUseCase.params as Params?)?.category
                        ?: "zakaz_prom_category",
                )
            // Add a "show all" card when there are more promotions than the preview holds
            if (categoryData.count > 10)
                // Example: a total of 25 with 10 shown appends one show-all card holding the same
                // category data.
                products.add(GoodsPreviewShowAllProductViewModel(categoryData))
        }
        return discounts
    }

    override suspend fun run(): Result<Res> {
        val storeId = preferencesRepository.storeId
            ?: return Result.success(Res(null))

        // A page of 10 matches the threshold of 10 used for the show-all card.
        val productsPreview = goodsRepository
            .getPromotions(
                storeId = storeId,
                categoryId = (params as Params?)?.category,
                page = 1,
                perPage = 10
            )
            .getOrElse {
                return Result.failure(it)
            }

        val products = fetchProduct(
            productsPreview,
            localFavoritesListRepository.restoreLocalFavorites(),
        )

        return Result.success(Res(getDiscountItemsPreviewsOrNull(products)))
    }
}
