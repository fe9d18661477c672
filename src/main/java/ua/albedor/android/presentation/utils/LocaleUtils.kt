package ua.albedor.android.presentation.utils

import com.google.android.gms.maps.model.LatLng
import java.util.Locale

/**
 * The app's start locale: Russian on a Russian device, otherwise the country's language.
 */
val defaultCountryLocale: Locale
    get() = getDefaultCountryLocale()

/**
 * Where maps open before the user's place is known.
 */
val defaultCountryLatLng: LatLng
    get() = getDefaultCountryLatLng()

/**
 * The current language when the app offers it, otherwise the country's language, e.g. for the
 * language of place names.
 */
fun getLocaleLanguageOrDefault(): String {
    val language = Locale.getDefault().language
    return langs.firstOrNull { it.language == language }?.language ?: COUNTRY_DEFAULT_LANGUAGE
}
