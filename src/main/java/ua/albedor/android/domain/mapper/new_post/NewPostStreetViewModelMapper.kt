/*
 * Converts street records between the domain model and the view model, both of which carry LatLng
 * coordinates.
 */
package ua.albedor.android.domain.mapper.new_post

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.address.new_post.NewPostStreet
import ua.albedor.android.presentation.model.new_post.NewPostStreetViewModel

class NewPostStreetViewModelMapper @Inject constructor() : Mapper<NewPostStreet, NewPostStreetViewModel>() {

    /**
     * The LatLng is rebuilt from the view model's latitude and longitude, so the domain street
     * always gets non-null coordinates here.
     */
    override fun reverse(to: NewPostStreetViewModel): NewPostStreet {
        return NewPostStreet(
            id = to.id,
            name = to.name,
            coords = LatLng(
                to.coordinates.latitude,
                to.coordinates.longitude,
            )
        )
    }

    /**
     * Null name or id becomes "", and when coords is null the fixed latitude and longitude pair
     * below is used instead, so a street without coordinates still gets a point.
     */
    override fun map(from: NewPostStreet): NewPostStreetViewModel {
        return NewPostStreetViewModel(
            name = from.name ?: "",
            id = from.id ?: "",
            coordinates = LatLng(
                from.coords?.latitude ?: 47.00556,
                from.coords?.longitude ?: 28.8575,
            ),
        )
    }


}
