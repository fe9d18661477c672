/*
 * Groups one nullable address per delivery method: courier, read from the JSON key plan, pickup,
 * and three Nova Poshta variants sharing one address model; a method not given stays null.
 */
package ua.albedor.android.data.model.cart.response

import com.google.gson.annotations.SerializedName
import ua.albedor.android.data.model.new_post.NewPostAddressApiModel

data class CartDeliveryAddressApiModel(

    @SerializedName("plan")
    val courier: CartCourierApiModel? = null,
    @SerializedName("pickup")
    val pickup: CartPickupApiModel? = null,
    @SerializedName("nova_poshta")
    val novaPoshta: NewPostAddressApiModel? = null,
    @SerializedName("nova_poshta_fresh")
    val novaPoshtaFresh: NewPostAddressApiModel? = null,
    @SerializedName("nova_poshta_address")
    val novaPoshtaDelivery: NewPostAddressApiModel? = null

)
