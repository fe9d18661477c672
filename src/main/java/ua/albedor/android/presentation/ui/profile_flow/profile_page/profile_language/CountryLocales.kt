/*
 * Holds five fixed language-and-country locales, each created lazily on first access and then
 * reused.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language

import java.util.Locale

object CountryLocales {

    val romanian by lazy { Locale("ro", "RO") }
    val russian by lazy { Locale("ru", "RU") }
    val ukrainian by lazy { Locale("uk", "UA") }
    val english by lazy { Locale("en", "US") }
    val uzbekistan by lazy { Locale("uz", "UZ") }
}
