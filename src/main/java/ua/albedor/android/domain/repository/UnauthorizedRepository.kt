package ua.albedor.android.domain.repository

import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products

/**
 * This is generic repository to fetch data related to products for unauthorized users
 */
interface UnauthorizedRepository {

    // Get list of chains
    fun getUnauthorizedChains(): Result<List<Chain>>

    // Get list of categories of goods for chain
    suspend fun getGoodsCategoriesForUnauthorized(
        storeId: String = "default",
        chain: String,
        deliveryType: String = DeliveryType.PICKUP.type
    ): Result<List<GoodsCategory>>

    // Get list of products within particular category
    suspend fun getProductByCategoryForUnauthorized(
        storeId: String = "default",
        categoryId: String,
        page: Int,
        perPage: Int,
        chain: String,
        filters: ListHashMap = ListHashMap(),
        sort: FilterRepository.Sort = FilterRepository.Sort.DEFAULT_SORT,
        deliveryType: String = DeliveryType.PICKUP.type
    ): Result<Products>

    // Get product info by EAN
    suspend fun getProductByEanForUnauthorized(
        storeId: String = "default",
        ean: String,
        chain: String
    ): Result<List<Product>>

    // Get promotions
    suspend fun getPromotionsForUnauthorized(
        storeId: String = "default",
        categoryId: String?,
        page: Int,
        perPage: Int,
        chain: String,
        filters: ListHashMap = ListHashMap(),
        sort: FilterRepository.Sort = FilterRepository.Sort.POPULAR
    ): Result<Products>

    // Get banners
    suspend fun getBannersForUnauthorized(
        place: String,
        categoryId: String?,
        storeId: String = "default",
        chain: String
    ): Result<List<BannerModel>>

    /**
     * Page sizes for the perPage arguments above, which have no default, so each caller picks one
     * explicitly.
     */
    companion object {
        // Smaller page for previews: 10 items, half of PER_PAGE.
        const val PER_PAGE_PREVIEW = 10
        // Full list page of 20 items.
        const val PER_PAGE = 20
    }
}
