/*
 * Category header row in a category-sorted cart; the id is fixed, but the name can change.
 */
package ua.albedor.android.presentation.model.cart_item

data class SortCategoryInfoViewModel(
    val categoryId: String,
    var categoryName: String
) : CartItemsMarker
