/*
 * Plain value describing one recommended item; quantity is held as text, while price is a Double.
 */
package ua.albedor.android.domain.model.analytics

data class AnalyticsRecommendedItem(
    val itemId: String,
    val itemName: String,
    val itemBrand: String,
    val itemCategory: String,
    val itemVariant: String,
    val price: Double,
    val quantity: String
)
