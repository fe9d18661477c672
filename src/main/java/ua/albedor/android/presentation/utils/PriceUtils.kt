package ua.albedor.android.presentation.utils

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import ua.albedor.android.domain.model.currency.CurrencyType

/**
 * Prices travel in hundredths (bani, kopecks). They are shown with '.' as the decimal separator,
 * which makePriceSpannable splits on, and a space between thousands, as in numberWithSpaces.
 */
private val priceSymbols = DecimalFormatSymbols(Locale.US).apply {
    decimalSeparator = '.'
    groupingSeparator = ' '
}

/**
 * 123456 gives "1 234.56", 5 gives "0.05" and -250 gives "-2.50".
 */
fun Long.getDecimalPrice(): String =
    DecimalFormat(COUNTRY_DECIMAL_FORMAT, priceSymbols).format(BigDecimal.valueOf(this, 2))

fun Int.getDecimalPrice(): String = toLong().getDecimalPrice()

@JvmName("getDecimalPriceOf")
fun getDecimalPrice(price: Long): String = price.getDecimalPrice()

@JvmName("getDecimalPriceOf")
fun getDecimalPrice(price: Int): String = price.getDecimalPrice()

/**
 * Whole units with a space between thousands: 1234567 gives "1 234 567".
 */
fun Long.numberWithSpaces(): String =
    DecimalFormat(COUNTRY_DECIMAL_FORMAT_ROUNDED, priceSymbols).format(this)

fun Int.numberWithSpaces(): String = toLong().numberWithSpaces()

@JvmName("numberWithSpacesOf")
fun numberWithSpaces(number: Long): String = number.numberWithSpaces()

@JvmName("numberWithSpacesOf")
fun numberWithSpaces(number: Int): String = number.numberWithSpaces()

/**
 * The sign written after a price. NONE gives an empty string.
 */
fun CurrencyType.getString(): String = when (this) {
    CurrencyType.MDL -> "lei"
    CurrencyType.UAH -> "₴"
    CurrencyType.USD -> "$"
    CurrencyType.EUR -> "€"
    CurrencyType.RUB -> "₽"
    CurrencyType.UZS -> "so'm"
    CurrencyType.NONE -> ""
}

@JvmName("getStringOf")
fun getString(currency: CurrencyType): String = currency.getString()

/**
 * Referral and price-filter texts name the currency by its code, e.g. "MDL".
 */
fun CurrencyType.getStringForReferrals(): String = type.uppercase(Locale.ROOT)

@JvmName("getStringForReferralsOf")
fun getStringForReferrals(currency: CurrencyType): String = currency.getStringForReferrals()

/**
 * A missing value counts as 0.
 */
fun Float?.ceil(): Float = kotlin.math.ceil(this ?: 0f)

@JvmName("ceilOf")
fun ceil(value: Float?): Float = value.ceil()

/**
 * Card masks come as 16 characters, e.g. "444455******1111", and are shown in groups of four:
 * "4444 55** **** 1111".
 */
fun getCardPaymentMaskFormat(cardMask: String?): String =
    cardMask.orEmpty().replace(" ", "").chunked(4).joinTo(StringBuilder(), " ").toString()
