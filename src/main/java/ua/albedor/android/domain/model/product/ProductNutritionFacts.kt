/*
 * Nutrition values of a product, kept as nullable strings rather than numbers.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductNutritionFacts(
    val ingredientEnergy: String?,
    val ingredientProtein: String?,
    val ingredientFat: String?,
    val ingredientCarbohydrates: String?,
) : Parcelable
