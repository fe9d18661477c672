/*
 * Loads the first page of up to ten products in one category for a signed-out user and turns it
 * into a preview model for display. `run` reverses the category marker to a domain category and
 * asks the repository for page 1. On success it passes the products and category to
 * `getGoodsItemsPreviewsOrNull`, which maps the list to card models, attaches the category, and
 * appends a "show all" entry when the category holds more products than were requested. Repository
 * failures are passed through unchanged, while missing params give an empty result instead of an
 * error.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.UnauthorizedRepository
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShowAllProductViewModel

class UnauthorizedGetProductsPreviewByCategoryUseCase @Inject constructor(
    private val unauthorizedRepository: UnauthorizedRepository,
    private val categoryViewModelMapper: GoodsCategoryViewModelMapper,
    private val productPreviewCardViewModelMapper : ProductPreviewCardViewModelMapper,

    ) : UseCase<UnauthorizedGetProductsPreviewByCategoryUseCase.Params,
        UnauthorizedGetProductsPreviewByCategoryUseCase.Res>() {

    /**
     * Used both as the page size and as the threshold for the "show all" entry: a category count
     * of 25 adds the entry, and a count of 10 does not.
     */
    private val REQUEST_PRODUCTS_COUNT = 10

    data class Params(
        val category: GoodsCategoryMarker,
        val chain: String,
    )

    /**
     * The preview is null when params are missing or when the category returned no products.
     */
    data class Res(val goodsPreviewViewModel: GoodsPreviewViewModel?)

    fun getGoodsItemsPreviewsOrNull(
        preview: Products,
        category: GoodsCategory
    ): GoodsPreviewViewModel? {

        /**
         * An empty product list yields null, so the caller can drop that category's preview.
         */
        val item =
            if (preview.productList.isNotEmpty()) {
                productPreviewCardViewModelMapper.map(preview.productList)
                    .apply {
                        // The category must be set before the count check below, because that
                        // check reads it.
                        this.categoryData = category

                        // More products than shown in the preview: append a "show all" entry
                        if (this.categoryData.count > REQUEST_PRODUCTS_COUNT)
                            this.products.add(
                                GoodsPreviewShowAllProductViewModel(
                                    this.categoryData
                                )
                            )

                    }
            } else
                null

        return item
    }

    /**
     * The marker is reversed twice, once for the request id and once for the preview's category
     * data; null params give a success holding a null preview.
     */
    override suspend fun run(): Result<Res> =
        params?.let { it ->
            unauthorizedRepository.getProductByCategoryForUnauthorized(
                categoryId = categoryViewModelMapper.reverse(it.category).id,
                 page = 1,
                perPage = REQUEST_PRODUCTS_COUNT,
                chain = it.chain
            ).fold(
                onSuccess = { foundData ->
                    Result.success(
                        Res(
                            goodsPreviewViewModel = getGoodsItemsPreviewsOrNull(
                                preview = foundData,
                                category = categoryViewModelMapper.reverse(it.category))
                        )
                    )
                },
                onFailure = {
                    Result.failure(it)
                }
            )
        } ?: Result.success(Res(null))


}
