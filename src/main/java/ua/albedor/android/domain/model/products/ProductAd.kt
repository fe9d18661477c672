/*
 * Holds one non-null image string as an immutable value type.
 */
package ua.albedor.android.domain.model.products

data class ProductAd(
    val image: String
)
