/*
 * Gson-mapped unread message count; count has no default, so empty() is the way to get a zero
 * count.
 */
package ua.albedor.android.data.model.esputnik

import com.google.gson.annotations.SerializedName

data class ESputnikUnreadCountApiModel(

    @SerializedName("count")
    val count: Int,

) {
    companion object {

        fun empty(): ESputnikUnreadCountApiModel = ESputnikUnreadCountApiModel(count = 0)

    }
}
