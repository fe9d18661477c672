/*
 * Builds two-size styled strings for prices and tips, using typefaces that loadFonts fetches into
 * shared top-level fields. loadFonts chains the font requests so each one starts only after the
 * previous callback, and it calls back once after the last. The span builders read the fields at
 * call time and fall back to a StyleSpan while a field is null, so they still work before loading
 * finishes or after a failed load.
 */
package ua.albedor.android.presentation.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.core.content.res.ResourcesCompat
import java.text.DecimalFormatSymbols
import java.util.Locale
import ua.albedor.android.R
import ua.albedor.android.data.crashlytics.logException

/**
 * These stay null until loadFonts fills them, and they stay null for any font whose retrieval
 * failed.
 */
var boldFont: Typeface? = null
var mediumFont: Typeface? = null
var regularFont: Typeface? = null

/**
 * The order is medium, regular, bold; onComplete runs even if some fetches fail, because a failure
 * still invokes the callback with null.
 */
fun Context.loadFonts(onComplete: () -> Unit) {
    retrieveFont(this, R.font.medium) {
        mediumFont = it
        retrieveFont(this, R.font.regular) {
            regularFont = it
            retrieveFont(this, R.font.bold) {
                boldFont = it
                onComplete()
            }
        }
    }
}

fun makeAdapterPriceSpannable(text: String, context: Context): SpannableString =
    makePriceSpannable(
        text,
        context.resources.getDimensionPixelSize(R.dimen.default_text_size),
        context.resources.getDimensionPixelSize(R.dimen.default_small_text_size)
    )

fun makePriceSpannable(text: String, big: Int, small: Int): SpannableString {
    val decimalSeparator = DecimalFormatSymbols(Locale.US).decimalSeparator
    // The separator is always '.' because Locale.US is fixed. Example with "12.50": splited[0] is
    // "12", so "12" gets the bold face and big size, and ".50" gets the medium face and small
    // size; without a separator the whole text is big.
    val splited = text.split(decimalSeparator)
    val ss = SpannableString(text)
    ss.setSpan(
        boldFont?.let { FontSpan(it) } ?: StyleSpan(Typeface.BOLD),
        0,
        splited[0].length,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )
    ss.setSpan(
        AbsoluteSizeSpan(big),
        0,
        splited[0].length,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )
    ss.setSpan(
        mediumFont?.let { FontSpan(it) } ?: StyleSpan(Typeface.BOLD),
        splited[0].length,
        text.length,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )
    ss.setSpan(
        AbsoluteSizeSpan(small),
        splited[0].length,
        text.length,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )
    return ss
}

fun makeProductPriceSpannable(text: String, context: Context): SpannableString =
    makePriceSpannable(
        text,
        context.resources.getDimensionPixelSize(R.dimen.price_text_size),
        context.resources.getDimensionPixelSize(R.dimen.default_btn_text_size)
    )

fun makeTipsSpannable(text: String, context: Context): SpannableString =
    makeTipsSpannable(
        text,
        context.resources.getDimensionPixelSize(R.dimen.default_text_size),
        context.resources.getDimensionPixelSize(R.dimen.default_small_text_size)
    )

/**
 * Fetches a font resource asynchronously and hands the typeface, or null on failure, to
 * onComplete.
 */
fun retrieveFont(context: Context, id: Int, onComplete: (font: Typeface?) -> Unit) {
    ResourcesCompat.getFont(
        context,
        id,
        object : ResourcesCompat.FontCallback() {
            override fun onFontRetrieved(typeface: Typeface) {
                onComplete(typeface)
            }

            // Passing null first keeps any loadFonts chain moving; the failure is only logged
            // afterwards.
            override fun onFontRetrievalFailed(reason: Int) {
                onComplete(null)
                logException(Throwable("FontRetrievalFailed - reason: $reason"))
            }
        },
        null
    )
}

fun makeTipsSpannable(text: String, big: Int, small: Int): SpannableString {
    // Example with "Title\nBody": splited[0] is "Title", so those five characters get the medium
    // face and big size, and "\nBody" gets the regular face and small size.
    val splited = text.split("\n")
    val ss = SpannableString(text)
    ss.setSpan(
        mediumFont?.let { FontSpan(it) } ?: StyleSpan(Typeface.BOLD),
        0,
        splited[0].length,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )
    ss.setSpan(
        AbsoluteSizeSpan(big),
        0,
        splited[0].length,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )
    ss.setSpan(
        regularFont?.let { FontSpan(it) } ?: StyleSpan(Typeface.NORMAL),
        splited[0].length,
        text.length,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )
    ss.setSpan(
        AbsoluteSizeSpan(small),
        splited[0].length,
        text.length,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )
    return ss
}
