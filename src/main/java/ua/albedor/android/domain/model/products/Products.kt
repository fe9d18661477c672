/*
 * Parcelable bundle of a count, filters, products, categories and category IDs; productList alone
 * is mutable, so it can be swapped after construction.
 */
package ua.albedor.android.domain.model.products

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.filter.Filter
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product

@Parcelize
data class Products(
    val count: Int,
    val filterList: List<Filter>,
    var productList: List<Product>,
    val categoryList: List<GoodsCategory> = listOf(),
    val categoryIDs: List<String> = listOf()
) : Parcelable {
    companion object {
        /**
         * Yields count zero with all four lists empty.
         */
        fun empty() = Products( 0, listOf(), listOf(),listOf(), listOf())
    }
}
