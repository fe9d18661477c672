/*
 * One matched_substrings entry: a range given by offset and length, both nullable.
 */
package ua.albedor.android.data.model.search_address.api

import com.google.gson.annotations.SerializedName

data class SuggestStreetAddressInfoApiModel(
    @SerializedName("length")
    val length: Int?,

    @SerializedName("offset")
    val offset: Int?
)
