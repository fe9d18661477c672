/*
 * Converts to PlaceAddress by position: city, number, street, lat, lng; id and name are dropped.
 */
@file:JvmName("SearchDetailAddressKt")

package ua.albedor.android.domain.model.search_address

import ua.albedor.android.domain.model.places.PlaceAddress

fun SearchDetailAddress.toPlaceAddress(): PlaceAddress =
	PlaceAddress(city, number, street, lat, lng)
