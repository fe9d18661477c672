/*
 * Binds CheckoutPackingViewModel items to packing-type rows for PackingAdapter, through the
 * BaseAdapterDelegate hooks for inflating, creating holders and matching types. Each bind fills
 * the row from the model and installs a click listener that reports the bound position through
 * callbackItem, which the adapter sets.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemPackingTypeBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.packing.CheckoutPackingViewModel
import ua.albedor.android.presentation.model.checkout.packing.PackingMarker
import ua.albedor.android.presentation.utils.onClick

class PackingTypeDelegate : BaseAdapterDelegate<ListItemPackingTypeBinding, PackingMarker, CheckoutPackingViewModel>() {
    /**
     * Null until PackingAdapter assigns its callback; clicks before that do nothing.
     */
    var callbackItem: ((position: Int) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemPackingTypeBinding = ListItemPackingTypeBinding::inflate
    override val viewHolderProducer = { binding: ListItemPackingTypeBinding -> ViewHolder(binding) }
    /**
     * Matches only CheckoutPackingViewModel, which the cast in onBindViewHolder relies on.
     */
    override val typeCaster: (PackingMarker) -> Boolean = { item -> item is CheckoutPackingViewModel }
    override fun onBindViewHolder(
        items: List<PackingMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val model = items[position] as CheckoutPackingViewModel
        (holder as ViewHolder).binding.apply {
            // isVisible false sets the row GONE, so non-choosable rows take no space in the list.
            root.isVisible = model.isChoosable
            // The selected state drives the radio button's look, for example through a state-list
            // drawable.
            ivRadioButton.isSelected = model.isSelected
            tvTitle.setText(model.title)
            tvDescriptions.setText(model.description)
            tvInfo.setText(model.info)
            // The listener captures the position at bind time and is replaced on every bind.
            root.onClick {
                callbackItem?.invoke(position)
            }
        }
    }

    /**
     * Exposes the binding so onBindViewHolder can reach the row's views.
     */
    inner class ViewHolder(binding: ListItemPackingTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ListItemPackingTypeBinding = binding
    }
}
