/*
 * Turns SearchAddressViewModel items into list rows and reports taps on them through Callback.
 * typeCaster tells the delegate manager which items this delegate handles, bindingInflater and
 * viewHolderProducer build the row, and onBindViewHolder fills it in. Each row shows the item name
 * and, from getShowAddress, a second line with street and number. Either line is hidden when its
 * text is blank.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemSearchAddressBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.search_address.SearchAddressMarker
import ua.albedor.android.presentation.model.search_address.SearchAddressViewModel
import ua.albedor.android.presentation.utils.onClick

class SearchAddressDelegate : BaseAdapterDelegate<ListItemSearchAddressBinding, SearchAddressMarker, SearchAddressViewModel>() {

    /**
     * The callback is looked up only when a row is tapped, so it can be set after rows are bound;
     * while it is null, taps do nothing.
     */
    var callback: Callback? = null

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> ListItemSearchAddressBinding get() {
        return ListItemSearchAddressBinding::inflate
    }

    override val typeCaster: (item: SearchAddressMarker) -> Boolean get() {
        return { item -> item is SearchAddressViewModel }
    }

    override val viewHolderProducer: (binding: ListItemSearchAddressBinding) -> RecyclerView.ViewHolder get() {
        return { binding -> ViewHolder(binding) }
    }

    override fun onBindViewHolder(
        list: List<SearchAddressMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        // These casts hold only because typeCaster routes nothing but SearchAddressViewModel items
        // here, into holders made by viewHolderProducer.
        val searchAddressItem = list[position] as SearchAddressViewModel
        val searchAddressVH = holder as ViewHolder
        val binding = searchAddressVH.binding

        // The listener is set again on every bind, so a recycled row reports the item it shows now
        // and not an earlier one.
        holder.itemView.onClick {
            callback?.onAddressClicked(searchAddressItem)
        }

        val showAddress = getShowAddress(searchAddressItem)

        with(binding) {
            itemTvNameId.run {
                text = searchAddressItem.name
                isGone = searchAddressItem.name.isBlank()
            }
            itemTvFullAddress.run {
                text = showAddress
                isGone = showAddress.isBlank()
            }
        }
    }

    // Street and number, or empty when the name already spells out the full address
    fun getShowAddress(model: SearchAddressViewModel): String {
        // Commas and all whitespace are removed from both strings before comparing them. For
        // example, street "Main St", number "5", city "Kyiv" and name "Main St, 5, Kyiv" both
        // become "MainSt5Kyiv", so the result is empty and the second line is hidden.
        val formattedFullAddress =(model.street + (model.number.ifBlank { "" }) + model.cityName)
            .replace(",", "")
            .filterNot { it.isWhitespace() }
        val formattedHeader = model.name.replace(",", "")
            .filterNot { it.isWhitespace() }
        // When the strings differ, the city is left out. A blank number gives just the street, and
        // "5" gives "Main St, 5".
        return if (formattedFullAddress == formattedHeader) "" else "${model.street}" +
                if (model.number.isBlank()) "" else ", ${model.number}"
    }

    interface Callback {
        fun onAddressClicked(item: SearchAddressViewModel)
    }

    inner class ViewHolder(
        var binding: ListItemSearchAddressBinding
    ) : RecyclerView.ViewHolder(binding.rootView)
}
