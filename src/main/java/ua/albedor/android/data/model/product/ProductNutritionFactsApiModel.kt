/*
 * Gson model carrying energy, protein, fat and carbohydrate values as strings, so any units or
 * formatting pass through unparsed.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

class ProductNutritionFactsApiModel(
    @SerializedName("ingredient_energy")
    val ingredientEnergy: String,
    @SerializedName("ingredient_protein")
    val ingredientProtein: String,
    @SerializedName("ingredient_fat")
    val ingredientFat: String,
    @SerializedName("ingredient_carbohydrates")
    val ingredientCarbohydrates: String
)
