/*
 * Loads catalog data from GoodsApi and maps the API models to domain models: categories, product
 * lists and pages, single products, availability, suggestions and recommendations. It also sends
 * product feedback. Every public method first checks isNetworkAvailable. When offline it returns a
 * failure wrapping a network-error RetrofitException around an IOException; otherwise it passes a
 * mapping lambda and an empty default of the response type to `request`. Most product-returning
 * methods then call mergeWithCart, which copies locally stored cart state onto the mapped
 * products. The merge runs through runBlocking inside the mapping lambda, so the calling thread
 * waits for the cart read, even in the two suspend methods.
 */
package ua.albedor.android.data.repository

import kotlinx.coroutines.runBlocking
import ua.albedor.android.data.mapper.goods.GoodsCategoryMapper
import ua.albedor.android.data.mapper.orders.FeedbackMapper
import ua.albedor.android.data.mapper.product.ProductAvailabilityMapper
import ua.albedor.android.data.mapper.product.ProductMapper
import ua.albedor.android.data.mapper.product.ProductsMapper
import ua.albedor.android.data.model.product.ProductsByIdRequestApiModel
import ua.albedor.android.data.model.product.ProductsListResponse
import ua.albedor.android.data.model.product.WrappedProductApiModel
import ua.albedor.android.data.net.GoodsApi
import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.orders.Feedback
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductAvailability
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.utils.isNetworkAvailable
import java.io.IOException
import javax.inject.Inject

/**
 * Constructor-injected: one API client, two repositories used only by mergeWithCart, and one
 * mapper per response shape.
 */
class GoodsDataRepository
@Inject
constructor(
    private val api: GoodsApi,
    private val preferencesRepository: PreferencesRepository,
    private val localCartRepository: LocalCartRepository,
    private val goodsCategoryMapper: GoodsCategoryMapper,
    private val productsMapper: ProductsMapper,
    private val productMapper: ProductMapper,
    private val feedbackMapper: FeedbackMapper,
    private val productAvailabilityMapper: ProductAvailabilityMapper,
) : GoodsRepository {

    // Availability results are not merged with the cart. The EAN list travels in a request body
    // model, and a null storeId is passed through unchanged.
    override fun getAvailabilityByIds(storeId: String?, eanList: List<String>): Result<List<ProductAvailability>> =
        if (isNetworkAvailable()) {
            api.getAvailabilityByIds(storeId, ProductsByIdRequestApiModel(eanList))
                .request({ productAvailabilityMapper.map(it) }, emptyList())
        } else {
            // This offline branch repeats in every network method and never calls the API.
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }


    override fun getGoodsCategories(
        storeId: String,
        deliveryType: String?,
    ): Result<List<GoodsCategory>> =
        if (isNetworkAvailable()) {
            api.getGoodsCategories(storeId, deliveryType)
                .request({
                    // Categories whose mapped title is empty or whitespace are dropped, so callers
                    // never receive nameless entries.
                    goodsCategoryMapper.map(it).filter { item -> item.title.isNotBlank() }
                }, emptyList())
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun getOrderSuggestion(
        orderId: String,
        deliveryType: String?,
    ): Result<List<Product>> =
        if (isNetworkAvailable()) {
            // Unlike the other product lists, order suggestions are not merged with the cart, so
            // their cart amounts keep whatever the mapper set.
            api.getOrderSuggestions(orderId, deliveryType)
                .request({
                    productMapper.map(it)
                }, emptyList())
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun getPopularCategories(storeId: String): Result<List<GoodsCategory>> =
        if (isNetworkAvailable()) {
            api.getPopularCategories(storeId)
                .request({
                    // Same blank-title filter as getGoodsCategories.
                    goodsCategoryMapper.map(it).filter { item -> item.title.isNotBlank() }
                }, emptyList())
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun getProductByCategory(
        storeId: String,
        categoryId: String,
        page: Int,
        perPage: Int,
        filters: ListHashMap,
        sort: FilterRepository.Sort,
        deliveryType: String?,
    ): Result<Products> =
        if (isNetworkAvailable()) {
            api.getProductsByCategory(
                storeId,
                categoryId,
                page,
                perPage,
                filters,
                sort.value,
                deliveryType,
            ).request({
                // apply returns the mapped Products object itself, and mergeWithCart mutates the
                // entries of its productList in place, so the cart data survives into the result.
                productsMapper.map(it).apply {
                    runBlocking { mergeWithCart(this@apply.productList) }
                }
            }, ProductsListResponse.empty())
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun getProductByEan(
        storeId: String?,
        ean: String,
    ): Result<List<Product>> =
        if (isNetworkAvailable()) {
            api.getProductByEan(storeId, ean).request({
                // A response without a product maps to an empty list rather than a failure.
                it.product?.let { product ->
                    listOf(productMapper.map(product)).apply {
                        // The cart merge is skipped when the mapped product's ean is the empty
                        // string.
                        if (this.first().ean != "") {
                            runBlocking { mergeWithCart(this@apply) }
                        }
                    }
                } ?: emptyList()
            }, WrappedProductApiModel.empty())
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun getProductsByIds(storeId: String?, eanList: List<String>): Result<List<Product>> =
        if (eanList.isEmpty()) {
            Result.success(ArrayList())
        } else {
            if (isNetworkAvailable()) {
                api.getProductsByIds(storeId, ProductsByIdRequestApiModel(eanList))
                    .request({
                        // Each product whose ean matches a cart item gets that item's amount and
                        // comment.
                        productMapper.map(it).apply { runBlocking { mergeWithCart(this@apply) } }
                    }, emptyList())
            } else {
                Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
            }
        }

    // Although declared suspend, the cart merge below still blocks through runBlocking instead of
    // suspending.
    override suspend fun getPromotions(
        storeId: String,
        categoryId: String?,
        page: Int,
        perPage: Int,
        filters: ListHashMap,
        sort: FilterRepository.Sort,
    ): Result<Products> =
        if (isNetworkAvailable()) {
            api.getPromotions(
                storeId,
                categoryId,
                page,
                perPage,
                filters,
                sort.value,
            ).request({
                productsMapper.map(it).apply {
                    runBlocking { mergeWithCart(this@apply.productList) }
                }
            }, ProductsListResponse.empty())
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }


    override fun getRecommendationProducts(
        excludeEans: String?,
        storeId: String?,
    ): Result<List<Product>> =
        if (isNetworkAvailable()) {
            // excludeEans is passed as a named argument after storeId, and is forwarded as-is,
            // including when null.
            api.getRecommendationProducts(
                storeId,
                excludeEans = excludeEans,
            ).request({
                productMapper.map(it).apply {
                    runBlocking { mergeWithCart(this@apply) }
                }
            }, emptyList())
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun getRecommendedProducts(
        storeId: String,
        ean: String,
        count: Int,
        deliveryType: String?,
    ): Result<List<Product>> =
        if (isNetworkAvailable()) {
            api.getRecommendedProducts(
                storeId,
                ean,
                if (count > 0) count else null,
                deliveryType,
            ).request({
                productMapper.map(it).apply {
                    runBlocking { mergeWithCart(this@apply) }
                }
            }, emptyList())
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override suspend fun getSearchProducts(
        storeId: String,
        query: String,
        page: Int,
        perPage: Int,
        filters: ListHashMap,
        sort: FilterRepository.Sort,
        categoryId: String?,
        deliveryType: String?,
    ): Result<Products> =
        if (isNetworkAvailable()) {
            // Note the argument order for getSearchProducts2: page and perPage come before query,
            // unlike this method's own parameter order. Reordering here could silently swap values
            // of the same type.
            api.getSearchProducts2(
                storeId,
                page,
                perPage,
                query,
                filters,
                sort.value,
                categoryId,
                deliveryType,
            ).request({
                // Like the other paged methods, this merges cart state into productList in place.
                productsMapper.map(it).apply { runBlocking { mergeWithCart(this@apply.productList) } }
            }, ProductsListResponse.empty())
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun getSimilarProducts(
        storeId: String,
        ean: String,
        count: Int,
        deliveryType: String?,
    ): Result<List<Product>> =
        if (isNetworkAvailable()) {
            api.getSimilarProducts(
                storeId,
                ean,
                if (count > 0) count else null,
                deliveryType,
            ).request({
                productMapper.map(it).apply {
                    runBlocking { mergeWithCart(this@apply) }
                }
            }, emptyList())
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    override fun getSpecialForYou(storeId: String): Result<List<Product>> =
        if (isNetworkAvailable()) {
            // Products returned by getSpecial are merged with the cart the same way as the other
            // list endpoints.
            api.getSpecial(storeId).request({
                productMapper.map(it)
                    .apply { runBlocking { mergeWithCart(this@apply) } }
            }, emptyList())
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }

    // Copies the stored cart amounts and comments onto the matching products.
    private suspend fun mergeWithCart(productsList: List<Product>) {
        // Without a stored chain, no cart is read and the products are left exactly as mapped.
        val chain = preferencesRepository.chain ?: return
        val cart: Cart? = localCartRepository.asyncReadCart(chain)
        // A null cart or null item list leaves the products unchanged. Products with no matching
        // cart item are not reset, so they keep the amount and comment set by the mapper.
        cart?.items?.forEach { item ->
            productsList.firstOrNull { it.ean == item.ean }?.let {
                it.cartData.amount = item.amount
                it.comment = item.comment
            }
        }
    }

    override fun sendProductFeedback(storeId: String?, productEan: String, feedback: Feedback): Result<Unit> =
        if (isNetworkAvailable()) {
            // The domain feedback is converted back to its API form through the mapper's reverse
            // direction. The response body is ignored, and success yields Unit.
            api.sendProductFeedback(storeId, productEan, feedbackMapper.reverse(feedback))
                .request({}, Unit)
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }
}
