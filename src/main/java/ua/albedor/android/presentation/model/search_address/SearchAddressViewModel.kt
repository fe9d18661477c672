/*
 * Holds one address result with coordinates; as a plain class, its equality compares references,
 * not fields.
 */
package ua.albedor.android.presentation.model.search_address

class SearchAddressViewModel(
        val id: String,
        val name: String,
        val street: String,
        val number: String,
        val cityName: String,
        val lat: Double,
        val lng: Double,
) : SearchAddressMarker
