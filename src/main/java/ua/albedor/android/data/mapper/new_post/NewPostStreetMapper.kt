/*
 * Maps a street between its API and domain forms, converting API coordinates to a Google Maps
 * LatLng and back.
 */
package ua.albedor.android.data.mapper.new_post

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.CoordinatesApiModel
import ua.albedor.android.data.model.new_post.NewPostStreetApiModel
import ua.albedor.android.domain.model.address.new_post.NewPostStreet

class NewPostStreetMapper @Inject constructor() : Mapper<NewPostStreetApiModel, NewPostStreet>() {
    override fun map(from: NewPostStreetApiModel): NewPostStreet {
        // Missing id and name become empty strings. Missing coords fall back to
        // CoordinatesApiModel.default() before the conversion, so map always yields a LatLng.
        return NewPostStreet(
            id = from.id ?: "",
            name = from.name ?: "",
            coords = (from.coords ?: CoordinatesApiModel.default()).let { LatLng(it.lat, it.lng) }
        )
    }

    override fun reverse(to: NewPostStreet): NewPostStreetApiModel {
        // Only the id and coordinates travel back, and name is dropped. A street that came from
        // map always has a LatLng, so the fallback pair applies only to a domain street built with
        // null coords.
        return NewPostStreetApiModel(
            id = to.id,
            name = null,
            // Fallback coordinates when the street has none
            coords = CoordinatesApiModel(lat = to.coords?.latitude ?: 47.00556, lng = to.coords?.longitude ?: 28.8575)
        )
    }
}
