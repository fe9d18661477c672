/*
 * Gson request model with one optional address slot per delivery method; each property is written
 * under the JSON key given in its annotation.
 */
package ua.albedor.android.data.model.cart.request

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.new_post.NewPostAddressApiModel

/**
 * Every slot defaults to null, so a caller can build it with just the slots it needs; the three
 * Nova Poshta keys share one address type.
 */
data class CartDeliveryAddressRequestApiModel(
    @SerializedName("plan") val courier: CartCourierRequestApiModel? = null,
    @SerializedName("pickup") val pickup: CartPickupRequestApiModel? = null,
    @SerializedName("nova_poshta") val novaPoshta: NewPostAddressApiModel? = null,
    @SerializedName("nova_poshta_fresh") val novaPoshtaFresh: NewPostAddressApiModel? = null,
    @SerializedName("nova_poshta_address") val novaPoshtaDelivery: NewPostAddressApiModel? = null,
)
