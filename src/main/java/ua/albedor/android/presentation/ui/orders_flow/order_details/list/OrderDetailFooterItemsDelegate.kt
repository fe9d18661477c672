/*
 * Shows OrderDetailsFooterViewModel entries as rows with a label and a coloured value. A header
 * divider marks the first row of a run, and an optional info icon opens a tooltip popup.
 * typeCaster, bindingInflater and viewHolderProducer give the row type, view and holder, and
 * onBindViewHolder fills each row and attaches the click handler. The last opened popup is kept in
 * one field shared by all rows, so the host can close it through dismissOnPause.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.list

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemOrderDetailFooterFeldBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker
import ua.albedor.android.presentation.model.orders.order_datails.OrderDetailsFooterViewModel
import ua.albedor.android.presentation.ui.view.popup.HelperPopupDialog
import ua.albedor.android.presentation.ui.view.popup.PopupType

class OrderDetailFooterItemsDelegate :
    BaseAdapterDelegate<ListItemOrderDetailFooterFeldBinding,OrderDetailsMarker, OrderDetailsFooterViewModel>() {
    /**
     * Holds only the popup from the latest click on any row, and each new click replaces the
     * reference.
     */
    private var popup: HelperPopupDialog? = null
    fun dismissOnPause() {
        // Does nothing when no tooltip has been opened yet.
        popup?.dismiss()
    }
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemOrderDetailFooterFeldBinding get() {
        return ListItemOrderDetailFooterFeldBinding::inflate
    }

    override val typeCaster: (OrderDetailsMarker) -> Boolean get() = { it is OrderDetailsFooterViewModel }

    override val viewHolderProducer: (ListItemOrderDetailFooterFeldBinding) -> RecyclerView.ViewHolder get() {
        return { ViewHolder(it) }
    }

    // True when there is no previous footer item
    fun isFirst(list: List<OrderDetailsMarker>, position: Int): Boolean {
        // getOrNull returns null for position 0, and null is not a footer item, so the first list
        // entry always counts as first.
        return list.getOrNull(position-1) !is OrderDetailsFooterViewModel
    }

    override fun onBindViewHolder(
        list: List<OrderDetailsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as OrderDetailsFooterViewModel
        with((holder as ViewHolder).binding){
            // Unlike the field rows, this divider sits on the first footer row of a run and is
            // hidden on the rows after it.
            dividerHeader.isVisible = isFirst(list, position)
            tittleFooterItems.setText(item.titleId)
            valueFooterItems.setText(item.description)
            valueFooterItems.setTextColor(ContextCompat.getColor(root.context,item.titleColor))
            with(ivInfoPopup){
                isVisible = item.isTooltip
                // The click listener is attached only when the row is marked as having a tooltip.
                if (item.isTooltip)
                    setOnClickListener {
                         // build() may return null, and then nothing is shown and popup is set to
                         // null.
                         popup = HelperPopupDialog.Builder()
                             .provideContext(root.context)
                             .provideAnchorView(it)
                             .apply {
                                 // Shifts the popup horizontally by -22dp converted to pixels for
                                 // the screen density, which gives -44 px at density 2.0.
                                 correlationX = TypedValue.applyDimension(
                                     TypedValue.COMPLEX_UNIT_DIP,
                                     -22f,
                                     resources.displayMetrics).toInt()
                             }
                             .setMessage(item.tooltipText)
                             .build()?.also { popupWindow -> popupWindow.show(PopupType.ABOVE) }
                    }
            }
        }
    }

    inner class ViewHolder(var binding: ListItemOrderDetailFooterFeldBinding) :
        RecyclerView.ViewHolder(binding.root)

}
