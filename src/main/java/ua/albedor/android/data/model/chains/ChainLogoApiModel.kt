/*
 * Holds a chain's image references and colour strings from keys prefixed app_ or ending in _color,
 * with only pin declared nullable.
 */
package ua.albedor.android.data.model.chains

import com.google.gson.annotations.SerializedName

data class ChainLogoApiModel(
    @SerializedName("app_pin")          val pin: String?,
    @SerializedName("app_header")       val header: String,
    @SerializedName("app_main")         val main: String,
    @SerializedName("shop_color")       val shopColor: String,
    @SerializedName("back_color")       val backColor: String
)
