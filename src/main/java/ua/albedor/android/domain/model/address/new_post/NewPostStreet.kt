/*
 * Parcelable street record whose id, name and LatLng coordinates may all be null, with no
 * defaults.
 */
package ua.albedor.android.domain.model.address.new_post

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewPostStreet(
    val id: String?,
    val name: String?,
    val coords: LatLng?
) : Parcelable
