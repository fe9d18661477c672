/*
 * Holds a plus code in its compound and global forms, either of which may be null.
 */
package ua.albedor.android.data.model.search_address.google

import com.google.gson.annotations.SerializedName

data class PlusCodeApiModel(
    @SerializedName("compound_code") val compoundCode: String?,
    @SerializedName("global_code") val globalCode: String?
)
