/*
 * Three message states, each exposing its lowercase string as the TypeEnum type.
 */
package ua.albedor.android.domain.model.payment

import ua.albedor.android.domain.model.base.TypeEnum

enum class PaymentMessageStatus(override val type: String) : TypeEnum {
    NON("non"),
    OPENED("opened"),
    HIDE("hide");
}
