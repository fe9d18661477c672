/*
 * Shows a list of pickup zones through one PickupZoneDelegate and tracks which zone is selected as
 * an index. A row click first updates selectedPickupZone, which refreshes the old and new rows,
 * and then passes the click to onPickupZoneClickListener.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.adapter

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.domain.model.stores.StorePickupZones

class PickupZonesAdapter(list: List<StorePickupZones>) :
    ListDelegationAdapter<List<StorePickupZones>>() {

    var onPickupZoneClickListener: ((zone: StorePickupZones, position: Int) -> Unit)? = null
    /**
     * The setter copies the listener into the delegate, which is the object that actually handles
     * the map-link click.
     */
    var onSeeOnTheMapClickListener: ((zone: StorePickupZones) -> Unit)? = null
        set(value) {
            field = value
            pickupZoneDelegate.seeOnTheMapClickListener = value
        }

    private val pickupZoneDelegate =
        PickupZoneDelegate(::selectedPickupZone).apply {
            pickupZoneClickListener = { zone, position ->
                selectedPickupZone = position
                onPickupZoneClickListener?.invoke(zone, position)
            }
        }

    /**
     * -1 means nothing is selected. An index outside the list is stored, but no row is refreshed
     * for it.
     */
    var selectedPickupZone = -1
        set(value) {
            val oldValue = field
            field = value
            // For example, going from 0 to 2 refreshes rows 0 and 2, while going from -1 to 1
            // refreshes only row 1.
            if (oldValue in items.indices) {
                notifyItemChanged(oldValue)
            }
            field.let { newValue ->
                if (newValue in items.indices) {
                    notifyItemChanged(newValue)
                }
            }
        }

    /**
     * This runs after the property initializers, so pickupZoneDelegate already exists when it is
     * registered.
     */
    init {
        items = list
        delegatesManager.addDelegate(pickupZoneDelegate)
    }
}
