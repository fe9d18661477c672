/*
 * Declares the catalogue calls a data source must supply: categories, paged product lists for a
 * category, promotions or a search query, related and suggested products, lookups by EAN,
 * availability and product feedback. Each call returns a kotlin Result, so a failure reaches the
 * caller as a value to unwrap. The paged calls take page and perPage together with a ListHashMap
 * of filters and a FilterRepository.Sort, and return a Products value.
 */
package ua.albedor.android.domain.repository

import kotlin.Result
import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.orders.Feedback
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductAvailability
import ua.albedor.android.domain.model.products.Products

/**
 * Most lookups are plain calls; only getPromotions and getSearchProducts suspend.
 */
interface GoodsRepository {

    fun getGoodsCategories(
        storeId: String,
        deliveryType: String? = null
    ): Result<List<GoodsCategory>>

    fun getPopularCategories(
        storeId: String,
    ): Result<List<GoodsCategory>>

    /**
     * A call that omits filters gets a newly built empty ListHashMap, since Kotlin evaluates
     * default expressions on each call; sort falls back to DEFAULT_SORT, unlike getPromotions,
     * which falls back to POPULAR.
     */
    fun getProductByCategory(
        storeId: String,
        categoryId: String,
        page: Int,
        perPage: Int,
        filters: ListHashMap = ListHashMap(),
        sort: FilterRepository.Sort = FilterRepository.Sort.DEFAULT_SORT,
        deliveryType: String? = null
    ): Result<Products>

    /**
     * categoryId is nullable here, and unlike the category and search calls there is no
     * deliveryType parameter.
     */
    suspend fun getPromotions(
        storeId: String,
        categoryId: String?,
        page: Int,
        perPage: Int,
        filters: ListHashMap = ListHashMap(),
        sort: FilterRepository.Sort = FilterRepository.Sort.POPULAR
    ): Result<Products>

    fun getSimilarProducts(
        storeId: String,
        ean: String,
        count: Int = 0,
        deliveryType: String? = null
    ): Result<List<Product>>

    fun getRecommendedProducts(
        storeId: String,
        ean: String,
        count: Int = 0,
        deliveryType: String? = null
    ): Result<List<Product>>

    fun getOrderSuggestion(orderId: String, deliveryType: String?): Result<List<Product>>

    /**
     * The "default" store id is used only when the argument is omitted; a caller who passes null
     * explicitly hands null to the implementation.
     */
    fun sendProductFeedback(
        storeId: String? = "default",
        productEan: String,
        feedback: Feedback
    ): Result<Unit>

    fun getRecommendationProducts(
        excludeEans: String?,
        storeId: String? = "default"
    ): Result<List<Product>>

    fun getSpecialForYou(storeId: String): Result<List<Product>>

    suspend fun getSearchProducts(
        storeId: String,
        query: String,
        page: Int,
        perPage: Int,
        filters: ListHashMap = ListHashMap(),
        sort: FilterRepository.Sort = FilterRepository.Sort.DEFAULT_SORT,
        categoryId: String? = null,
        deliveryType: String? = null
    ): Result<Products>

    fun getProductByEan(
        storeId: String? = "default",
        ean: String
    ): Result<List<Product>>

    fun getProductsByIds(
        storeId: String? = "default",
        eanList: List<String>
    ): Result<List<Product>>

    fun getAvailabilityByIds(
        storeId: String? = "default",
        eanList: List<String>
    ): Result<List<ProductAvailability>>

    /**
     * Compile-time page sizes, 10 and 20, inlined wherever they are used.
     */
    companion object {
        const val PER_PAGE_PREVIEW = 10
        const val PER_PAGE = 20
    }
}
