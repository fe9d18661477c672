/*
 * Builds the home screen content by calling a series of use cases one after another, awaiting each
 * before the next starts. Failures from most of them are folded into empty defaults or null. The
 * account feeds the Zendesk setup, and the cart alone decides whether the whole result succeeds.
 * Discount, personal, popular, promotion and category data are turned by the helper methods into
 * optional screen sections, which run puts into a list in a fixed order. As a side effect, run
 * stores in preferences whether the cart's chain has other delivery types.
 */
package ua.albedor.android.domain.interactor.coroutines

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetPopularCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetPopularProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetItemsSpecialForYouUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper
import ua.albedor.android.domain.model.MainContent
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.model.promotions.PromotionsCountModel
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.initZendeskWithUserIdJWT
import ua.albedor.android.domain.repository.setZendeskUserFullInfo
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsDividerViewModel
import ua.albedor.android.presentation.model.goods.GoodsPopularCategoryViewModel
import ua.albedor.android.presentation.model.goods.GoodsPopularProductsViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.GoodsTitleViewModel
import ua.albedor.android.presentation.model.goods.PromotionalViewModel
import ua.albedor.android.presentation.model.goods.SpecialForYouPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.EmptyDividerViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShowAllProductViewModel
import ua.albedor.android.presentation.utils.getDeliveryType

/**
 * Получить контент главного экрана.
 */
class GetMainContentUseCase
@Inject
constructor(
    private val getCartUseCase: GetCartUseCase,
    private val getAccountUseCase: GetAccountUseCase,
    private val getItemsSpecialForYouUseCase: GetItemsSpecialForYouUseCase,
    private val getDiscountItemsUseCase: GetDiscountItemsUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getPromotionsUseCase: GetPromotionsUseCase,
    private val getDeliveryMethodsUseCase: GetDeliveryMethodsUseCase,
    private val getPopularProductsUseCase: GetPopularProductsUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val productPreviewCardViewModelMapper: ProductPreviewCardViewModelMapper,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper,
    private val getPopularCategoriesUseCase: GetPopularCategoriesUseCase,
) : UseCase<Any?, MainContent>() {

    // Only the cart can make this fail. Every other call falls back to an empty value or null, so
    // a failed discount, category or promotion request still yields content as long as the cart
    // loads.
    override suspend fun run(): Result<MainContent> {
        // A failed account request falls back to Account.empty(), so the Zendesk calls below still
        // run, using that empty account's fields.
        val account = getAccountUseCase{}.await().getOrDefault(Account.empty())
        val metaUserId = account.metaUserId
        // The JWT initialisation is skipped when metaUserId is null, but the user info below is
        // set in both cases.
        if (metaUserId != null) {
            initZendeskWithUserIdJWT(metaUserId)
        }

        // Зендеск
        val phone = account.login.phone
        val userName = account.name
        // Only the first email is passed on; with no emails, null is sent instead.
        val userMail = account.emails.firstOrNull()?.email

        setZendeskUserFullInfo(phone, userName, userMail)

        val hasReferralCoupon = account.hasReferralCoupon
        // getOrElse { it } keeps either the Cart or the failure's Throwable in one Any? variable,
        // which is later tested with is Cart to choose between success and failure.
        var cartOrError: Any? = getCartUseCase(GetCartUseCase.Params.saveToDBWithoutExpiration){}.await()
            .getOrElse { it }

        val discountItems = getDiscountItemsUseCase{}.await().getOrDefault(Products.empty())

        val itemsSpeciallyForYou = getItemsSpecialForYouUseCase{}.await()
            .getOrDefault(Products.empty())

        // The promotion category is built from the discount count, so a failed discount request
        // sends the count of Products.empty() here.
        val getCategoriesFilter = listOf(GoodsCategory.getPromotionCategory(discountItems.count))
        val categories = getCategoriesUseCase(
                GetCategoriesUseCase.Params(
                    promotionsCategories = getCategoriesFilter,
                    promotionCount = discountItems.count
                )
            ) {}.await()
            .getOrDefault(emptyList())

        // Delivery methods are looked up only when the cart loaded and a delivery service is
        // stored; otherwise the saved flag is left unchanged.
        if (cartOrError is Cart) {
            val zakazDelivery = preferencesRepository.deliveryService
            if (zakazDelivery != null) {
                val merchantId = cartOrError.chainId
                val deliveryTypeName = cartOrError.delivery?.getDeliveryType()?.type
                getDeliveryMethodsUseCase(
                    GetDeliveryMethodsUseCase.Params(
                        zakazDelivery,
                        merchantId,
                        deliveryType = deliveryTypeName
                    )
                ) {}.await().getOrElse { false to emptyList() }.also {
                    // A failed request falls back to an empty list, so the flag is saved as false
                    // rather than keeping its earlier value.
                    val isExistAnotherTypeOfDelivery = it.second.isNotEmpty()
                    preferencesRepository.saveIsChainHaveAnotherDeliveryTypes(isExistAnotherTypeOfDelivery)
                }
            }
        }

        // Popular categories are requested only when a storeId is stored; a missing store or a
        // failed request leaves this null.
        val popularCategoryArray: List<GoodsCategory>? =
            preferencesRepository.storeId?.let { storeId ->
                getPopularCategoriesUseCase(GetPopularCategoriesUseCase.Params(storeId)) {}.await().getOrNull()
            }

        // Products are fetched only for the first popular category.
        val popularCategoriesProducts: GoodsPopularProductsViewModel? =
            if (popularCategoryArray.isNullOrEmpty()) {
                null
            } else {
                getPopularProductsUseCase(GetPopularProductsUseCase.Params(popularCategoryArray.first())) {}
                    .await()
                    .getOrNull()
            }

        // The list is empty when no delivery service is stored or the request fails.
        val promotionsList: List<PromotionsItemMarker> =
            preferencesRepository.deliveryService
                ?.let { delivery ->
                    getPromotionsUseCase(
                        GetPromotionsUseCase.Params(delivery)
                    ) {}.await().getOrNull()
                } ?: emptyList()

        val itemsSpeciallyForYouPreviewsOrNull =
            getItemsSpeciallyForYouPreviewsOrNull(itemsSpeciallyForYou)
        val discountItemsPreviewsOrNull = getDiscountItemsPreviewsOrNull(discountItems)
        val promotionViewModelOrNull = getPromotionViewModelOrNull(promotionsList)
        // Only categories with a count above 3 are passed on, so counts [5, 2, 4] give two
        // entries. If none pass, the section is dropped, even though the popular products below
        // still use the unfiltered first category.
        val getPopularCategoriesProductsViewModelOrNull = getPopularCategoriesViewModelOrNull(
            popularCategoryArray?.filter { it.count > 3 },
        )
        val popularProductsViewModelOrNull = getPopularProductsViewModelOrNull(
            popularCategoryArray?.firstOrNull(),
            popularCategoriesProducts
        )

        // Sections go in this order: personal, popular, discounts, promotions, then categories.
        // Each optional section is added only when non-null and is preceded by an empty divider.
        val goods = mutableListOf<GoodsCategoryMarker>().apply {
            itemsSpeciallyForYouPreviewsOrNull?.let {
                add(EmptyDividerViewModel())
                add(itemsSpeciallyForYouPreviewsOrNull)
            }
            getPopularCategoriesProductsViewModelOrNull?.let {
                add(EmptyDividerViewModel())
                add(getPopularCategoriesProductsViewModelOrNull)
                // This value is never null, because the helper falls back to
                // GoodsPopularProductsViewModel.empty(). So it is always added together with the
                // popular categories.
                add(popularProductsViewModelOrNull)
            }
            discountItemsPreviewsOrNull?.let {
                add(EmptyDividerViewModel())
                add(discountItemsPreviewsOrNull)
            }
            promotionViewModelOrNull?.also {
                add(EmptyDividerViewModel())
                add(promotionViewModelOrNull)
            }
            // Add categories
            GoodsTitleViewModel(true).also { add(it) }
            // The title, the mapped categories and the closing divider are added even when the
            // category list is empty.
            val goodsCategoryViewModels = goodsCategoryViewModelMapper.map(categories)
            addAll(goodsCategoryViewModels)
            GoodsDividerViewModel().also { add(it) }
        }

        // This is true only if at least one item is a PromotionsModel; a list holding only a
        // PromotionsCountModel gives false.
        val hasPromotions = promotionsList.any { it is PromotionsModel }

        return if (cartOrError is Cart) {
            val mainContent = MainContent(cartOrError, goods, hasPromotions, hasReferralCoupon)
            Result.success(mainContent)
        } else {
            // A non-Cart value that is not a Throwable is wrapped in a generic Throwable, so the
            // failure always carries an exception.
            val throwable = (cartOrError as? Throwable) ?: Throwable("Cart is null or isn't throwable")
            Result.failure(throwable)
        }
   }

    // Returns null when there are no discount products; otherwise it maps them to previews under
    // the promotion category.
    fun getDiscountItemsPreviewsOrNull(
        discountItems: Products
    ): GoodsPreviewViewModel? {
        return if (discountItems.productList.isEmpty()) {
            null
        } else {
            val discountItemsSpeciallyForYouPreviews =
                productPreviewCardViewModelMapper.map(discountItems.productList).apply {
                    categoryData = GoodsCategory.getPromotionCategory(discountItems.count)
                }
            discountItemsSpeciallyForYouPreviews.apply {
                // The check uses the reported total count, not the number of previews. A count of
                // 25 with 8 previews gets a show-all card appended, while a count of exactly 10
                // does not.
                if (categoryData.count > 10) {
                    products.add(GoodsPreviewShowAllProductViewModel(categoryData))
                }
            }
        }
    }

    // Зачем для двух и больше позиций?
    fun getItemsSpeciallyForYouPreviewsOrNull(
        itemsSpeciallyForYou: Products
    ): SpecialForYouPreviewViewModel? {
        // With size 1 the result is null; with size 2 both products become previews.
        // requireActivityContext is needed here to read the section title string, so this method
        // needs an activity context to be available when it runs.
        return if (itemsSpeciallyForYou.productList.size > 1) {
            val productPreviews: MutableList<GoodsPreviewProductViewModel> = mutableListOf()
            itemsSpeciallyForYou.productList.forEach {
                productPreviews.add(GoodsPreviewProductViewModel(it))
            }
            val context = requireActivityContext()
            val categoryName = context.getString(R.string.goods_specially_for_you)
            val category = GoodsCategory.getSpeciallyForYouCategory(categoryName)

            SpecialForYouPreviewViewModel(
                isLoaded = false,
                categoryData = category,
                products = productPreviews.toMutableList()
            )
        } else null
    }

    // Returns null for a null or empty list; otherwise the categories are wrapped in the
    // popular-categories section.
    fun getPopularCategoriesViewModelOrNull(popularCategoryArray: List<GoodsCategory>?) =
        if (popularCategoryArray.isNullOrEmpty()) {
            null
        } else {
            GoodsPopularCategoryViewModel(
                categories = popularCategoryArray.toMutableList()
            )
        }

    // Despite the name, this returns an empty model rather than null when either argument is
    // missing.
    fun getPopularProductsViewModelOrNull(
        firstCategory: GoodsCategory?,
        popularCategoriesProducts: GoodsPopularProductsViewModel?
    ) = if (popularCategoriesProducts == null || firstCategory == null)
            // With 7 products, the model gets productsCount 7, shows the first 4 and sets
            // isShowAll to true. With exactly 4 products, isShowAll is false.
            GoodsPopularProductsViewModel.empty()
        else
            GoodsPopularProductsViewModel(
                category = firstCategory,
                productsCount = popularCategoriesProducts.products.size,
                products = popularCategoriesProducts.products.take(4),
                isShowAll = popularCategoriesProducts.products.size > 4
            )

    fun getPromotionViewModelOrNull(promotionsList: List<PromotionsItemMarker>): PromotionalViewModel? {
        return if (promotionsList.isNotEmpty()) {
            // When the last item is a PromotionsCountModel, its count is taken as the total;
            // otherwise the list size is used. For example, three promotions followed by a count
            // model holding 12 give 12. The items keep the whole list, including the count model.
            val promotionsCount = when (val item: Any? = promotionsList.last()) {
                is PromotionsCountModel -> item.count
                else -> promotionsList.size
            }
            PromotionalViewModel(
                count = promotionsCount,
                items = promotionsList.toMutableList()
            )
        } else {
            null
        }
    }
}
