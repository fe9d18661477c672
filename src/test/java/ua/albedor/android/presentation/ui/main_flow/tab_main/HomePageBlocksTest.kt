/*
 * Builds GetMainContentUseCase from real use cases and mappers over fake repositories that answer
 * nothing. The tests then call its block-building helpers directly, passing hand-made Products,
 * categories and promotion lists. Each test checks when a helper returns null, meaning the block
 * is left out, and what count and item list a block carries when it is built.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.albedor.android.domain.interactor.coroutines.GetMainContentUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetPopularCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetPopularProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetItemsSpecialForYouUseCase
import ua.albedor.android.domain.mapper.DeliveryMethodViewModelMapper
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.model.promotions.PromotionsCountModel
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.BannersRepository
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalAddressRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.fake
import ua.albedor.android.presentation.model.goods.GoodsPopularProductsViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShowAllProductViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.testProduct

/**
 * The blocks of the home page: when each one appears and what it counts.
 */
class HomePageBlocksTest {

    /**
     * Fakes with no answers, shared by several of the use cases below. The tests hand all their
     * data to the helpers directly.
     */
    private val goods = fake<GoodsRepository>().instance
    private val lists = fake<ListsRepository>().instance
    private val preferences = fake<PreferencesRepository>().instance
    private val content = GetMainContentUseCase(
        GetCartUseCase(
            fake<CartRepository>().instance, fake<LocalCartRepository>().instance,
            fake<LocalAddressRepository>().instance, preferences, fake<DeliveryRepository>().instance
        ),
        GetAccountUseCase(fake<AuthRepository>().instance, preferences),
        GetItemsSpecialForYouUseCase(goods, lists, preferences),
        GetDiscountItemsUseCase(goods, lists, preferences),
        GetCategoriesUseCase(goods, preferences),
        GetPromotionsUseCase(fake<BannersRepository>().instance),
        GetDeliveryMethodsUseCase(fake<DeliveryRepository>().instance, DeliveryMethodViewModelMapper()),
        GetPopularProductsUseCase(goods, preferences, fake<LocalFavoritesListRepository>().instance),
        preferences,
        ProductPreviewCardViewModelMapper(),
        GoodsCategoryViewModelMapper(),
        GetPopularCategoriesUseCase(goods)
    )

    @Test
    fun `the discount block counts every discount and ends with show-all only above ten`() {
        // A total of 25 with ten products gives a block counting 25 that holds the ten previews
        // plus a trailing show-all item, 11 in all. Eight of eight gives eight items and no
        // show-all. An empty Products gives no block.
        val many = content.getDiscountItemsPreviewsOrNull(Products(25, emptyList(), (1..10).map { product("$it") }))!!
        val few = content.getDiscountItemsPreviewsOrNull(Products(8, emptyList(), (1..8).map { product("$it") }))!!

        assertEquals(25, many.categoryData.count)
        assertEquals(11, many.products.size)
        assertTrue(many.products.last() is GoodsPreviewShowAllProductViewModel)
        assertEquals(8, few.products.size)
        assertNull(content.getDiscountItemsPreviewsOrNull(Products.empty()))
    }

    @Test
    fun `special offers need two products and popular categories need one`() {
        // A single product gives no special-offers block. An empty category list gives no
        // popular-categories block, while one category gives a block with one entry.
        assertNull(content.getItemsSpeciallyForYouPreviewsOrNull(Products(1, emptyList(), listOf(product("1")))))
        assertNull(content.getPopularCategoriesViewModelOrNull(emptyList()))
        assertEquals(1, content.getPopularCategoriesViewModelOrNull(listOf(category()))!!.categories.size)
    }

    @Test
    fun `the popular products block shows four products and offers the rest`() {
        // Six full cards, with the block's total also set to 6.
        val products = (1..6).map { ProductFullCardViewModel(product("$it")) }

        val block = content.getPopularProductsViewModelOrNull(category(), GoodsPopularProductsViewModel(category(), 6, products))

        // The block keeps four of the six products and sets isShowAll.
        assertEquals(4, block.products.size)
        assertTrue(block.isShowAll)
        // With no category and no data, the helper still returns a block, and that block's
        // category is null.
        assertNull(content.getPopularProductsViewModelOrNull(null, null).category)
    }

    @Test
    fun `the promotions block counts by the trailing count marker, else by its items`() {
        // A list holding only a count marker of 12 gives a block counting 12. An empty list gives
        // no block.
        assertEquals(12, content.getPromotionViewModelOrNull(listOf(PromotionsCountModel(12)))!!.count)
        assertNull(content.getPromotionViewModelOrNull(emptyList()))
    }

    /**
     * A category marked popular, used both as the popular category and as the popular-products
     * block's category.
     */
    private fun category() = GoodsCategory("p1", "Lactate", 40, null, isPopular = true)

    /**
     * The products differ only by ean.
     */
    private fun product(ean: String) = testProduct(ean, title = "Lapte", price = 1590)
}
