/*
 * Holds one category's block of popular products in the goods list: the category, a product count,
 * the product cards and a show-all flag. equals is answered by isSame, which checks category,
 * count, list size, the list itself and then each card with its cart data. copyObject rebuilds the
 * object from the same values, and empty gives a blank instance.
 */
package ua.albedor.android.presentation.model.goods

import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel

class GoodsPopularProductsViewModel(
    var category: GoodsCategory?,
    var productsCount: Int,
    var products: List<ProductFullCardViewModel>,
    var isShowAll: Boolean = false
) : GoodsCategoryMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (javaClass) {
            other?.javaClass -> isSame(other)
            else -> false
        }
    }

    override fun hashCode(): Int {
        // All instances share the class hash, which stays consistent with equals because equal
        // objects must have the same class.
        return javaClass.hashCode()
    }

    override fun isSame(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        other as GoodsPopularProductsViewModel
        if (category != other.category) return false
        if (productsCount != other.productsCount) return false
        if (products.size != other.products.size) return false
        if (products != other.products) return false
        products.forEachIndexed { index, product ->
            if (product != other.products[index]) return false
            // Each card's cart data is compared separately, on top of the card comparison itself.
            if (product.product.cartData != other.products[index].product.cartData) return false
        }

        return this === other
    }

    override fun copyObject(): GoodsCategoryMarker {
        // The category and products list are passed by reference, so the copy shares them with
        // this object.
        return GoodsPopularProductsViewModel(category, productsCount, products, isShowAll)
    }

    companion object {
        /**
         * This instance has no category, a count of zero, no products and isShowAll set to false.
         */
        fun empty(): GoodsPopularProductsViewModel = GoodsPopularProductsViewModel(
            null, 0, emptyList()
        )
    }
}
