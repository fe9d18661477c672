/*
 * Parcelable pickup zone identified only by its name string; both flags and the display text come
 * from that name, matching "parking" and "store" exactly.
 */
package ua.albedor.android.domain.model.stores

import android.content.Context
import android.os.Parcelable
import android.view.View
import kotlinx.parcelize.Parcelize
import ua.albedor.android.R

@Parcelize
data class StorePickupZones(
    val name: String,
    val zone: HashMap<String, String> = hashMapOf()
) : Parcelable {

    val isFromParking: Boolean
        get() = name == "parking"
    val isFromStore: Boolean
        get() = name == "store"

    fun pickupZoneToString(context: Context): String {
        // Any other name, including case variants like "Store", gets a fixed placeholder instead
        // of a string resource.
        return when (name) {
            "store" -> context.getString(R.string.pickup_from_store)
            "parking" -> context.getString(R.string.pickup_from_parking)
            else -> "***"
        }
    }

    fun pickupZoneToString(v: View): String {
        return pickupZoneToString(v.context)
    }
}
