/*
 * One chosen problem category key with its subcategory keys; the Set drops duplicate
 * subcategories.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class FeedbackProblemApiModel(
    @SerializedName("category")
    val categoryKey: String,

    @SerializedName("subcategories")
    val subcategoryKeys: Set<String> = setOf()
)
