/*
 * Address detail whose id and name can be reassigned; empty() gives blank text fields with fixed
 * default coordinates.
 */
package ua.albedor.android.domain.model.search_address

data class SearchDetailAddress(
	var id: String,
	var name: String,
	val street: String,
	val number: String,
	val city: String,
	val lat: Double,
	val lng: Double
) {
	companion object {
		fun empty() = SearchDetailAddress("", "", "", "", "", 47.00556, 28.8575)
	}
}
