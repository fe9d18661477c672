/*
 * Read-only address suggestion with building and city name fields plus coordinates.
 */
package ua.albedor.android.domain.model.search_address

data class SearchSuggestAddress(
	val id: String,
	val name: String,
	val street: String,
	val building: String,
	val cityName: String,
	val lat: Double,
	val lng: Double
)
