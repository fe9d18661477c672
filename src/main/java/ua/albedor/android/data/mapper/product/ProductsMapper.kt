/*
 * Builds the domain Products page from a products list response. It keeps only filters of known
 * types and converts them with their options, and it hands each product to the injected
 * productMapper. It also converts top-level categories with their nested lists and copies the
 * count and category IDs. The mapping works in one direction only, since reverse throws.
 */
package ua.albedor.android.data.mapper.product

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.product.FilterType
import ua.albedor.android.data.model.product.ProductsListResponse
import ua.albedor.android.domain.model.filter.Filter
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.products.Products

class ProductsMapper @Inject constructor(
    val productMapper: ProductMapper,
) : Mapper<ProductsListResponse, Products>() {
    override fun map(from: ProductsListResponse): Products {
        // A filter is kept only if its type string equals the typeName of some FilterType
        // constant, so a filter of any other type is dropped; a null options list becomes an empty
        // list.
        val filters = from.filters
            .filter { data -> data.type in FilterType.values().map { it.typeName } }
            .map { data ->
                Filter(
                    type = data.type,
                    key = data.key,
                    name = data.name,
                    options = data.options?.map { option ->
                        FilterOption(
                            name = option.name,
                            query = option.query,
                            count = option.count,
                        )
                    }.orEmpty(),
                    minRange = data.minRange,
                    maxRange = data.maxRange,
                )
            }

        val products = from.products
            .map { data -> productMapper.map(data) }

        // Null or empty categories both give an empty list. Otherwise each top-level category is
        // built from its id, title, count and converted nested list, plus fixed constant values
        // for its other arguments.
        val categories = if (from.categories.isNullOrEmpty()) {
            emptyList()
        } else {
            from.categories.map { data ->
                GoodsCategory(
                    data.id,
                    data.title,
                    data.count,
                    "",
                    false,
                    false,
                    "",
                    data.list.map { dto ->
                        // Nested categories carry only id, title and count
                        GoodsCategory(
                            dto.id,
                            dto.title,
                            dto.count,
                            null,
                        )
                    },
                )
            }
        }

        return Products(
            count = from.count,
            filterList = filters,
            productList = products,
            categoryList = categories,
            categoryIDs = from.categoryIDs.orEmpty(),
        )
    }

    override fun reverse(to: Products): ProductsListResponse = throw NotImplementedError()
}
