/*
 * Gson envelope whose single replacements key holds the ReplacementsApiModel payload.
 */
package ua.albedor.android.data.model.replacements

import com.google.gson.annotations.SerializedName

data class ReplacementsWrapperApiModel(
    @SerializedName("replacements")
    val replacements: ReplacementsApiModel
)
