/*
 * Gson maps one eSputnik offer message from JSON, and empty() supplies a blank placeholder offer.
 */
package ua.albedor.android.data.model.esputnik

import com.google.gson.annotations.SerializedName

data class ESputnikOfferApiModel(
    @SerializedName("id") val id: String? = "",
    @SerializedName("createDate") val createDate: Long? = 0L,
    @SerializedName("title") val title: String? = "",
    @SerializedName("content") val content: String? = "",
    @SerializedName("image") val imageUrl: String? = "",
    @SerializedName("link") val linkUrl: String? = "",
    @SerializedName("newMessage") val isNewMessage: Boolean,
) {
    companion object {
        /**
         * Sets createDate to the current epoch time in milliseconds, blanks every text field and
         * marks the offer as not new.
         */
        fun empty(): ESputnikOfferApiModel {
            return ESputnikOfferApiModel("", System.currentTimeMillis(), "", "", "", "", false)
        }
    }
}
