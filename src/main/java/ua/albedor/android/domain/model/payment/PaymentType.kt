/*
 * Payment methods, each with a lowercase type string; Gson reads and writes annotated constants by
 * their SerializedName value.
 */
package ua.albedor.android.domain.model.payment

import com.google.gson.annotations.SerializedName

import ua.albedor.android.domain.model.base.TypeEnum

enum class PaymentType(override val type: String) : TypeEnum {
    @SerializedName("card_online_auto")
    CARD_ONLINE_AUTO("card_online_auto"),

    @SerializedName("cod")
    COD("cod"),

    @SerializedName("card_offline")
    CARD_OFFLINE("card_offline"),

    @SerializedName("card_online")
    CARD_ONLINE("card_online"),

    @SerializedName("bank")
    BANK("bank"),

    /**
     * With no SerializedName, Gson uses the constant name NON_SELECTED here.
     */
    NON_SELECTED("non_selected");
}
