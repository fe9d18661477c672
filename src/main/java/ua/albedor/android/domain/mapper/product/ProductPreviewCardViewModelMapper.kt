/*
 * Wraps a list of products in a goods preview view model, one preview item per product, and gets
 * the products back out of a preview.
 */
package ua.albedor.android.domain.mapper.product

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel

class ProductPreviewCardViewModelMapper @Inject constructor() : Mapper<List<Product>, GoodsPreviewViewModel>() {

    /**
     * Each product becomes one GoodsPreviewProductViewModel in the same order, and a mutable copy
     * of the list is handed to the view model.
     */
    override fun map(from: List<Product>): GoodsPreviewViewModel {
        // isLoaded is false, and the category holds fixed values rather than values taken from
        // the products. reverse never reads it.
        return GoodsPreviewViewModel(
            isLoaded = false,
            categoryData = GoodsCategory(
                title = "stub",
                id = "stub",
                count = 0,
                image = null,
                isPopular = false,
            ),
            products = from.map { productMarker ->
                GoodsPreviewProductViewModel(
                    product = productMarker
                )
            }.toMutableList(),
        )
    }

    override fun reverse(to: GoodsPreviewViewModel): List<Product> {
        // Only entries of type GoodsPreviewProductViewModel give a product, and entries of any
        // other type are dropped, so a list holding product A, some other item, then product B
        // returns A and B.
        return to.products.mapNotNull {
            when (it) {
                is GoodsPreviewProductViewModel -> it.product
                else -> null
            }
        }
    }

}
