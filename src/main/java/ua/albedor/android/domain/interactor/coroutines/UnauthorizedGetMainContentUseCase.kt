/*
 * Builds the main-screen content shown to a signed-out user for a given chain. run fetches
 * banners, then discount items, then categories, feeding the discount count into the category
 * request. It then assembles one ordered list: an optional discount preview row, a title, the
 * mapped categories and a closing divider. A failure to load banners or discount items makes the
 * whole result a failure, while a failed category load just leaves the category section empty.
 */
package ua.albedor.android.domain.interactor.coroutines

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper
import ua.albedor.android.domain.model.UnauthorizedMainContent
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsDividerViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.GoodsTitleViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShowAllProductViewModel

class UnauthorizedGetMainContentUseCase @Inject constructor(
    val getDiscountItemsUseCase: UnauthorizedGetDiscountItemsUseCase,
    val getBannersUseCase: UnauthorizedGetBannersUseCase,
    val getCategoriesUseCase: UnauthorizedGetCategoriesUseCase,
    val productPreviewCardViewModelMapper: ProductPreviewCardViewModelMapper,
    val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : UseCase<Any?, UnauthorizedMainContent>(){

    override suspend fun run(): Result<UnauthorizedMainContent> {
        return try {
            // params must have been set to a Params before run is called; otherwise the thrown
            // exception is caught below and returned as a failure.
            val params = this.params as Params?
                ?: throw IllegalArgumentException("UnauthorizedGetMainContentUseCase.Exception: Parameter required")

            val banners = getBannersUseCase(
                UnauthorizedGetBannersUseCase.Params("main_page", null, params.chain)
            ) { }.await().getOrThrow()

            // Discount items are loaded before categories because their count is needed to build
            // the promotion category passed below.
            val discountItems = getDiscountItemsUseCase(
                UnauthorizedGetDiscountItemsUseCase.Params(chain = params.chain)
            ) { }.await().getOrThrow()
            val goodPreviewViewModel = getDiscountItemsPreviewsOrNull(discountItems)

            // Unlike the two calls above, a failure here is not rethrown: getOrNull().orEmpty()
            // turns it into an empty category list.
            val categories = getCategoriesUseCase(
                UnauthorizedGetCategoriesUseCase.Params(
                    promotionsCategories = listOf(GoodsCategory.getPromotionCategory(discountItems.count)),
                    promotionCount = discountItems.count,
                    chain = params.chain
                )
            ) { }.await().getOrNull().orEmpty()

            val mainContent = mutableListOf<GoodsCategoryMarker>()
            // The preview row is added only when there were discount products, so the list may
            // start with the title.
            goodPreviewViewModel?.let { mainContent.add(it) }
            mainContent.add(GoodsTitleViewModel(true))
            mainContent.addAll(goodsCategoryViewModelMapper.map(categories))
            mainContent.add(GoodsDividerViewModel())

            Result.success(UnauthorizedMainContent(mainContent, banners))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun getDiscountItemsPreviewsOrNull(discountItems: Products): GoodsPreviewViewModel? {
        val discountItemsList = discountItems.productList
        var discountItemsPreviews: GoodsPreviewViewModel? = null

        // With no discount products the method returns null and no preview row is shown.
        if (discountItemsList.isNotEmpty()) {
            discountItemsPreviews = productPreviewCardViewModelMapper.map(discountItemsList)
            discountItemsPreviews.categoryData =
                GoodsCategory.getPromotionCategory(discountItems.count)
            val categoryData = discountItemsPreviews.categoryData
            // The limit uses the total count from the response, not the list size: a count of 11
            // adds the show-all card, while a count of 10 does not.
            if (categoryData.count > 10) {
                val showAllCard = GoodsPreviewShowAllProductViewModel(categoryData)
                discountItemsPreviews.products.add(showAllCard)
            }
        }
        return discountItemsPreviews
    }

    data class Params(
        val chain: String
    )
}
