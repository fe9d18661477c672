/*
 * Binds on/off filter rows such as a discount, showing the name, the result count and a switch
 * that mirrors the item's selected flag. Rows with a positive count report the item through the
 * callback that FilterAdapter sets. Rows with a count of zero are greyed out and ignore clicks.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemFilterDiscountBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.product.filter.FilterMarker
import ua.albedor.android.presentation.model.product.filter.FilterSingleViewModel
import ua.albedor.android.presentation.utils.onClick

class FilterDiscountDelegate: BaseAdapterDelegate<ListItemFilterDiscountBinding, FilterMarker, FilterSingleViewModel>() {
    override val typeCaster: (FilterMarker) -> Boolean get() = { it is FilterSingleViewModel }
    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> ListItemFilterDiscountBinding
        get() = ListItemFilterDiscountBinding::inflate
    override val viewHolderProducer: (binding: ListItemFilterDiscountBinding) -> RecyclerView.ViewHolder
        get() = { binding -> ViewHolder(binding) }

    var discountCallback: FilterAdapter.DiscountCallback? = null

    inner class ViewHolder(var binding: ListItemFilterDiscountBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(list: MutableList<FilterMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
        val item = list[position] as FilterSingleViewModel

        with((holder as ViewHolder).binding) {
            tvTitle.text = item.name
            tvCount.text = item.count.toString()

            // The switch is looked up by id rather than through the binding, and the !! throws if
            // the inflated layout has no btnClearAll view.
            holder.itemView.findViewById<SwitchCompat>(R.id.btnClearAll)!!.isChecked = item.isSelected

            // A count of 1 or more keeps the title dark and forwards clicks to discountCallback. A
            // count of 0 greys the title and gives the row a click that does nothing.
            if(item.count > 0) {
                tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.dark_grey))
                holder.itemView.onClick { discountCallback?.onDiscountClicked(item) }
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.grey))
                holder.itemView.onClick {  }
            }
        }
    }
}
