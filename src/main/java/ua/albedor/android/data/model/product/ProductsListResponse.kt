/*
 * Gson-mapped page of product results: a total count and the products under "results", plus
 * filters, categories and category IDs that default to empty, the IDs also allowing null.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class ProductsListResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("filters")
    val filters: List<FilterApiModel> = emptyList(),
    @SerializedName("results")
    val products: List<ProductApiModel>,
    @SerializedName("categories")
    val categories: List<CategoriesApiModel> = emptyList(),
    @SerializedName("category_results")
    val categoryIDs: List<String>? = emptyList()
) {
    companion object {
        /**
         * Zero-count response with every list empty, including categoryIDs, which could otherwise
         * be null.
         */
        fun empty() = ProductsListResponse(
            count = 0,
            products = emptyList(),
            categories = emptyList(),
            filters = emptyList(),
            categoryIDs = emptyList()
        )
    }
}
