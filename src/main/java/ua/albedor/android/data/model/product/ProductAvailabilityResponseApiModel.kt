/*
 * Pairs a product's EAN with whether the response marks it available.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

data class ProductAvailabilityResponseApiModel(
  @SerializedName("ean")
  val ean: String,
  @SerializedName("is_available")
  val isAvailable: Boolean
)
