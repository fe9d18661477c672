/*
 * Category string plus a mutable subcategory set that callers can change after construction.
 */
package ua.albedor.android.domain.model.orders

data class FeedbackProblem(
    val category: String,
    val subcategories: MutableSet<String>
)
