/*
 * Lists the supported currencies, each paired with the lowercase string code exposed as its
 * TypeEnum type.
 */
package ua.albedor.android.domain.model.currency

import ua.albedor.android.domain.model.base.TypeEnum

enum class CurrencyType(override val type: String) : TypeEnum {
  UAH("uah"),
  USD("usd"),
  EUR("eur"),
  MDL("mdl"),
  RUB("rub"),
  UZS("uzs"),
  NONE("")
}
