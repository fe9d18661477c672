/*
 * Default map position from the country coordinate constants, plus two fixed settings.
 */
package ua.albedor.android.presentation.utils

import com.google.android.gms.maps.model.LatLng

fun getDefaultCountryLatLng() = LatLng(
    COUNTRY_DEFAULT_MAP_LAT,
    COUNTRY_DEFAULT_MAP_LNG
)

fun getTID() = "G-XXXXXXXXXX"

fun areBannersTurnedOn() = true
