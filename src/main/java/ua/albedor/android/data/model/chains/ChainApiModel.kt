/*
 * Describes a retail chain as Gson reads it. Id and name are declared non-null, while the pickup
 * store count, logo, NP availability flag and hostname are nullable.
 */
package ua.albedor.android.data.model.chains

import com.google.gson.annotations.SerializedName

/**
 * The defaults 0 and false apply only when Kotlin code calls this constructor without those
 * arguments.
 */
data class ChainApiModel(
    @SerializedName("id")                        val id: String,
    @SerializedName("name")                      val name: String,
    @SerializedName("stores_with_pickup_count")  val storesWithPickupCount: Int? = 0,
    @SerializedName("logo")                      val logo: ChainLogoApiModel?,
    @SerializedName("is_np_available")           val isNPAvailable: Boolean? = false,
    @SerializedName("hostname")                  val hostname: String?
)
