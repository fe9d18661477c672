/*
 * Supplies the single row type for the pickup-zone list: it accepts every in-range, non-null item,
 * inflates a row and binds each zone's name, selected state and click handlers. The selected index
 * is not stored here. It is read through getSelectedPos on every bind, so the owner keeps the
 * selection and decides which rows to rebind. Clicks on the row and on its map link are passed on
 * through the two nullable listeners; when a listener is unset, the click does nothing.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import timber.log.Timber
import ua.albedor.android.databinding.ListItemPickupZoneBinding
import ua.albedor.android.domain.model.stores.StorePickupZones

/**
 * getSelectedPos is a function rather than a value, so each bind sees the owner's current
 * selection.
 */
class PickupZoneDelegate(val getSelectedPos: () -> Int) : AdapterDelegate<List<StorePickupZones>>() {

    var pickupZoneClickListener: ((zone: StorePickupZones, position: Int) -> Unit)? = null
    var seeOnTheMapClickListener: ((zone: StorePickupZones) -> Unit)? = null

    lateinit var binding: ListItemPickupZoneBinding
    
    override fun isForViewType(items: List<StorePickupZones>, position: Int): Boolean {
        // Any non-null item at an index inside the list matches, so this delegate takes every row
        // of the list.
        return items.getOrNull(position) != null
    }

    override fun onBindViewHolder(
        items: List<StorePickupZones>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position]
        (holder as ViewHolder).binding.apply {
            // Only the row whose position equals the current selection is marked selected; a
            // selection of -1 marks none.
            rbZoneChecker.isSelected = position == getSelectedPos()
            tvZoneName.text = item.pickupZoneToString(holder.itemView)
            // Handlers are set again on every bind because holders are reused, and each lambda
            // must capture this bind's item.
            tvSeeOnTheMap.setOnClickListener {
                Timber.v("rbZoneChecker.onClicked: $item")
                seeOnTheMapClickListener?.invoke(item)
            }
        }
        // The position is captured when the row is bound, so the click reports the index this row
        // held at that bind.
        holder.itemView.setOnClickListener {
            pickupZoneClickListener?.invoke(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        binding = ListItemPickupZoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The holder keeps its own binding, which onBindViewHolder reaches by casting the holder.
     */
    inner class ViewHolder(var binding: ListItemPickupZoneBinding) : RecyclerView.ViewHolder(binding.root)

}
