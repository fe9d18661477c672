/*
 * Lists the delivery options, each with the string code held in type.
 */
package ua.albedor.android.domain.model.delivery

import ua.albedor.android.domain.model.base.TypeEnum

enum class DeliveryType(override val type: String) : TypeEnum {
  /**
   * COURIER's code is "plan", not its own name.
   */
  COURIER("plan"),
  PICKUP("pickup"),
  NOVA_POSHTA("nova_poshta"),
  NOVA_POSHTA_FRESH("nova_poshta_fresh"),
  NOVA_POSHTA_DELIVERY("nova_poshta_address"),
  UNKNOWN("unknown")
}
