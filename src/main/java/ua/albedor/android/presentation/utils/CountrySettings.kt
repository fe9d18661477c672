/*
 * Country-specific settings: phone formatting and input masking around a fixed country prefix, the
 * choice of default locale, feature toggles, endpoints, map center and number formats, mostly as
 * compile-time constants. The prefix and mask constants feed both the display formatter and the
 * input listener, so their digit layout has to stay consistent with the formatter's split.
 */
package ua.albedor.android.presentation.utils

import android.text.Editable
import android.widget.EditText

import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

import java.util.Locale

import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.CountryLocales

/**
 * Only 11 or 12 characters are split as 3, 2, 3 and the rest, e.g. 123456789012 becomes +123 (45)
 * 678 9012; any other length is returned unchanged.
 */
fun getCountryPhoneFormat(rawPhoneString: String): String =
    if ((rawPhoneString.length == 11) || (rawPhoneString.length == 12))
        String.format(
            "+%s (%s) %s %s",
            rawPhoneString.substring(0, 3),
            rawPhoneString.substring(3, 5),
            rawPhoneString.substring(5, 8),
            rawPhoneString.substring(8, rawPhoneString.length)
        )
    else rawPhoneString

fun maskedLoginTextCountry(editText: EditText, doAfterMasked: ((EditText, Editable) -> Unit)? = null) {
    // Read before the prefix overwrites the field, and handed to doAfterMasked once the mask is
    // installed.
    val oldText = editText.text
    editText.setText(COUNTRY_PHONE_NUMBER_START)
    MaskedTextChangedListener
        .installOn(
            editText,
            COUNTRY_PHONE_NUMBER_MASK,
            listOf(COUNTRY_PHONE_NUMBER_MASK),
            AffinityCalculationStrategy.PREFIX,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // keep the country prefix when the field gets cleared
                    if (editText.text.isEmpty()) {
                        editText.setText(COUNTRY_PHONE_NUMBER_START)
                    }
                }
            }
        )
    doAfterMasked?.invoke(editText, oldText)
}

const val IS_UNAUTHORIZED_BUTTON_RELATED_TO_CHECKBOX = false

const val IS_CARD_ONLINE_WARNING_SHOWN = false

const val IS_CODE_WARNING_SHOWN = false

const val IS_SUPPORT_WITH_ZENDESK_FEATURE_TOGGLE = false

const val IS_CONFIRM_AGE_DIALOG_ENABLED = true

const val IS_SURNAME_FEATURE_ENABLED = false

const val IS_SHOW_UNAVAILABLE_SLOTS = false

fun isExcisableWarningForCountryEnabled(): Boolean {
    return false
}

fun isNotificationCenterEnabled(): Boolean {
    return true
}

val langs = listOf(
    CountryLocales.romanian,
    CountryLocales.russian
)

/**
 * Only a Russian device language is kept; every other language falls back to
 * COUNTRY_DEFAULT_LANGUAGE.
 */
fun getDefaultCountryLocale(): Locale {
    val defaultLocale = Locale.getDefault().language.lowercase(Locale.getDefault())
    return if (defaultLocale == "ru") Locale(defaultLocale)
    else Locale(COUNTRY_DEFAULT_LANGUAGE)
}

const val COUNTRY_ID = "md"
const val COUNTRY_SUPPORT_NUMBER = "tel:+37322000000"

const val COUNTRY_PHONE_NUMBER_START = "+373"

/**
 * Its digit groups of 3, 2, 3 and 4 match the 12-character layout of getCountryPhoneFormat.
 */
const val COUNTRY_PHONE_NUMBER_MASK = "+[000] ([00]) [000] [0000]"

const val COUNTRY_DEFAULT_LANGUAGE = "ro"
const val COUNTRY_DEFAULT_CURRENCY = "MDL"
/**
 * Always shows two decimals and at least one integer digit, e.g. 0.5 as 0.50; the rounded format
 * drops decimals.
 */
const val COUNTRY_DECIMAL_FORMAT = "###,###,##0.00"
const val COUNTRY_DECIMAL_FORMAT_ROUNDED = "#,###,###"

const val COUNTRY_DEFAULT_STORE_ID = "default"
const val COUNTRY_DEFAULT_DELIVERY_SERVICE_ID = "zakazmd"

const val HOST_NAME = "https://stores-api.example/"

const val ZAKAZ_CHAIN_NAME = ".stores.example"

const val IS_APP_VERSION_VISIBLE = false

const val NEED_SHOW_SECURITY_MAN = false

const val NEED_SHOW_DIALOG_LIMIT = false

/**
 * Holds a key name, not a flag value: the country id is appended to give a per-country key.
 */
const val IS_COUNTRY_APP_FORCE_UPDATE_ENABLED = "android_is_app_force_update_enabled_$COUNTRY_ID"

const val ESPUTNIK_HOST_NAME = "https://esputnik.com/"

//Map settings
const val COUNTRY_DEFAULT_MAP_LAT = 47.00556
const val COUNTRY_DEFAULT_MAP_LNG = 28.8575

//disable splitting order info
const val IS_NEED_SPLITTING_ORDER_INFO = false

const val IS_NEED_PACKING_TYPE_INFO = true

/**
 * The upper bound of this accepted length range matches MAX_SIZE_INN.
 */
val SIZE_INN = 8..10
const val MAX_SIZE_INN = 10

const val IS_NEED_SHOW_EXCISABLE_WARNING_INFO = true
