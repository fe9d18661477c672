/*
 * Fetches catalogue data for users who are not signed in (banners, goods categories, products by
 * category or barcode, promotions and chains) through UnauthorizedApi, and turns the responses
 * into domain models. Every method has the same shape. If the device is online, it hands request
 * the API call, a mapping lambda and a fallback value. If offline, it returns Result.failure built
 * from RetrofitException.networkError and never touches the API. Two methods read connectivity
 * from the injected NetworkHandler and the rest use the isNetworkAvailable helper. Apart from its
 * injected collaborators the class holds no fields, so calls need no particular order.
 */
package ua.albedor.android.data.repository

import javax.inject.Inject

import ua.albedor.android.data.mapper.banner.BannerMapper
import ua.albedor.android.data.mapper.chains.ChainsMapper
import ua.albedor.android.data.mapper.goods.GoodsCategoryMapper
import ua.albedor.android.data.mapper.product.ProductMapper
import ua.albedor.android.data.mapper.product.ProductsMapper
import ua.albedor.android.data.model.product.ProductApiModel
import ua.albedor.android.data.model.product.ProductsListResponse
import ua.albedor.android.data.net.UnauthorizedApi
import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.UnauthorizedRepository
import ua.albedor.android.presentation.utils.isNetworkAvailable

/**
 * Each API response type has its own injected mapper, and each method uses the mapper that matches
 * the model its endpoint returns.
 */
class UnauthorizedDataRepository @Inject constructor(
    private val api: UnauthorizedApi,
    private val networkHandler: NetworkHandler,
    private val bannerMapper: BannerMapper,
    private val productsMapper: ProductsMapper,
    private val chainsMapper: ChainsMapper,
    private val goodsCategoryMapper: GoodsCategoryMapper,
    private val productMapper: ProductMapper,
) : UnauthorizedRepository {

    override suspend fun getBannersForUnauthorized(
        place: String,
        categoryId: String?,
        storeId: String,
        chain: String,
    ): Result<List<BannerModel>> {
        // Connectivity comes from networkHandler here, while the category, product and promotion
        // methods call isNetworkAvailable() instead.
        return when (networkHandler.isConnected) {
            // The API call is an argument, so it is evaluated only on this online branch and
            // before request runs. Note that chain is passed twice and the second argument is
            // fixed to "mobile_app".
            true -> request(
                api.getPartnersForUnauthorized(
                    chain,
                    "mobile_app",
                    place,
                    categoryId,
                    storeId,
                    chain
                ),
                {
                    // Banners whose isValid() is false are dropped before mapping, so a response
                    // of five banners with two invalid ones yields three BannerModels.
                    bannerMapper.map(it.filter { banner -> banner.isValid() })
                },
                default = emptyList()
            )
            // Offline, the API is never called and the caller receives a failed Result carrying
            // the network-error exception.
            false -> Result.failure(RetrofitException.networkError("No Network Connection").exception)
        }
    }

    override suspend fun getGoodsCategoriesForUnauthorized(
        storeId: String,
        chain: String,
        deliveryType: String
    ): Result<List<GoodsCategory>> {
        return when (isNetworkAvailable()) {
            true -> request(
                api.getGoodsCategoriesForUnauthorized(storeId, chain, deliveryType),
                {
                    // Mapping runs first, then categories whose mapped title is empty or only
                    // whitespace are removed. This filters domain titles, whereas banners are
                    // filtered as API models.
                    goodsCategoryMapper.map(it).filterNot { model -> model.title.isBlank() }
                },
                default = emptyList()
            )
            false -> Result.failure(RetrofitException.networkError("No Network Connection").exception)
        }
    }

    override suspend fun getProductByCategoryForUnauthorized(
        storeId: String,
        categoryId: String,
        page: Int,
        perPage: Int,
        chain: String,
        filters: ListHashMap,
        sort: FilterRepository.Sort,
        deliveryType: String
    ): Result<Products> {
        return when (isNetworkAvailable()) {
            // page, perPage and filters are forwarded unchanged, and the sort enum is sent as its
            // value string.
            true -> request(
                api.getProductsByCategoryForUnauthorized(
                    storeId,
                    categoryId,
                    page,
                    perPage,
                    chain,
                    filters,
                    sort.value,
                    deliveryType
                ),
                {
                    productsMapper.map(it)
                },
                default = ProductsListResponse.empty()
            )
            false -> Result.failure(RetrofitException.networkError("No Network Connection").exception)
        }
    }

    override suspend fun getProductByEanForUnauthorized(
        storeId: String,
        ean: String,
        chain: String
    ): Result<List<Product>> {
        return when (isNetworkAvailable()) {
            true -> request(
                api.getProductByEanForUnauthorized(
                    storeId,
                    ean,
                    chain
                ),
                {
                    // The barcode lookup maps one API product and wraps it, so this lambda always
                    // yields a one-element list.
                    listOf(productMapper.map(it))
                },
                default = ProductApiModel.empty()
            )
            false -> Result.failure(RetrofitException.networkError("No Network Connection").exception)
        }
    }

    /**
     * categoryId is nullable here and forwarded as is. Unlike the by-category method, no
     * deliveryType is sent.
     */
    override suspend fun getPromotionsForUnauthorized(
        storeId: String,
        categoryId: String?,
        page: Int,
        perPage: Int,
        chain: String,
        filters: ListHashMap,
        sort: FilterRepository.Sort
    ): Result<Products> {
        return when (isNetworkAvailable()) {
            true -> request(
                api.getPromotionsForUnauthorized(
                    storeId,
                    categoryId,
                    page,
                    perPage,
                    chain,
                    filters,
                    sort.value
                ),
                {
                    productsMapper.map(it)
                },
                default = ProductsListResponse.empty()
            )
            false -> Result.failure(RetrofitException.networkError("No Network Connection").exception)
        }
    }

    /**
     * This is the only non-suspending method; it checks connectivity through networkHandler.
     */
    override fun getUnauthorizedChains(): Result<List<Chain>> {
        return when (networkHandler.isConnected) {
            true -> request(
                api.getUnauthorizedChains(),
                { response ->
                    response.map {
                        // Each chain in the response list is mapped separately, keeping the
                        // response order.
                        chainsMapper.map(it)
                    }
                },
                emptyList()
            )
            // networkError is called without a message here, unlike the other offline branches.
            false -> Result.failure(RetrofitException.networkError().exception)
        }
    }

}
