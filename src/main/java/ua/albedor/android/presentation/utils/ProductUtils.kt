package ua.albedor.android.presentation.utils

import android.content.Context
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt
import ua.albedor.android.R
import ua.albedor.android.domain.model.product.Product

/**
 * The pack size shown under a product: the volume when it has one (in litres, below 1 l in
 * millilitres), otherwise the weight (in grams, from 1000 g in kilograms); "" when it has neither.
 * 0.5 l gives "500 ml", 1.5 l "1.5 l", 250 g "250 g" and 1250 g "1.25 kg".
 */
fun Product.getVolumeOrWeight(context: Context): String = when {
    volume > 0f && volume < 1f ->
        "${(volume * 1000).roundToInt()} ${context.getString(R.string.utils_unit_millilitre)}"
    volume > 0f -> "${formatAmount(volume.toDouble())} ${context.getString(R.string.utils_unit_litre)}"
    weight in 1..999 -> "$weight ${context.getString(R.string.utils_unit_gram)}"
    weight >= 1000 -> "${formatAmount(weight / 1000.0)} ${context.getString(R.string.utils_unit_kilogram)}"
    else -> ""
}

/**
 * Up to two decimals with '.' as separator, trailing zeros dropped: 2.0 gives "2".
 */
private fun formatAmount(value: Double): String =
    DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(value)
