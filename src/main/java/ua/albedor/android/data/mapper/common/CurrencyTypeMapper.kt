/*
 * Maps between currency code strings and CurrencyType entries, matching case-insensitively on each
 * entry's type string.
 */
package ua.albedor.android.data.mapper.common

import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.currency.CurrencyType

class CurrencyTypeMapper @Inject constructor() : Mapper<String, CurrencyType>() {

    /**
     * Lowercasing uses the device's default locale, so the string produced depends on that
     * setting.
     */
    override fun reverse(to: CurrencyType): String =
        to.type.lowercase(Locale.getDefault())

    override fun map(from: String): CurrencyType =
        CurrencyType.values().firstOrNull {
            it is TypeEnum && it.type.equals(
                from,
                true
            )
        } ?: CurrencyType.valueOf("MDL".lowercase(Locale.getDefault()))
}
