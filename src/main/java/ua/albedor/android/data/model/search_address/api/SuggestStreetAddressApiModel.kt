/*
 * Gson model of one street suggestion: its name, matched substring ranges as
 * SuggestStreetAddressInfoApiModel entries, and an optional SearchAddressApiModel address.
 */
package ua.albedor.android.data.model.search_address.api

import com.google.gson.annotations.SerializedName

data class SuggestStreetAddressApiModel(
    @SerializedName("name")
    val name: String,

    @SerializedName("matched_substrings")
    val matchedSubstrings: List<SuggestStreetAddressInfoApiModel>?,

    @SerializedName("address")
    val address: SearchAddressApiModel? = null
)
