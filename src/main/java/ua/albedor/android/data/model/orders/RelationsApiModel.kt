/*
 * Holds an order's parent and child links as nullable strings read by Gson.
 */
package ua.albedor.android.data.model.orders

import com.google.gson.annotations.SerializedName

data class RelationsApiModel(
    @SerializedName("parent")
    val parent: String?,
    @SerializedName("child")
    val child: String?
) {
    companion object {
        /**
         * Returns both links as empty strings instead of null.
         */
        fun empty(): RelationsApiModel =
            RelationsApiModel("", "")
    }
}
