/*
 * Renders the time slot list row that offers choosing another delivery method. typeCaster claims
 * only TimeSlotSelectAnotherTypeViewModel items, bindingInflater and viewHolderProducer build the
 * row, and onBindViewHolder sets a message whose trailing phrase is colored and clickable. Tapping
 * that phrase calls onSelectAnotherDeliveryMethodCallback, which the owner assigns.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemSelectAnotherDeliveryTypeBinding
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase.Res.TimeSlotPage
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.utils.setColoredSpannableTextWithClick

class TimeSlotSelectedAnotherTypeDelegate :
        BaseAdapterDelegate<
                ListItemSelectAnotherDeliveryTypeBinding,
                TimeSlotPage.TimeSlotViewModel,
                TimeSlotPage.TimeSlotSelectAnotherTypeViewModel
                >() {

    // Read when the tap happens, not at bind time, so assigning it after binding still takes
    // effect.
    var onSelectAnotherDeliveryMethodCallback: (() -> Unit)? = null
    inner class ViewHolder(var binding: ListItemSelectAnotherDeliveryTypeBinding): RecyclerView.ViewHolder(binding.root)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemSelectAnotherDeliveryTypeBinding =
        ListItemSelectAnotherDeliveryTypeBinding::inflate

    // Returns false for every other TimeSlotViewModel subtype.
    override val typeCaster: (TimeSlotPage.TimeSlotViewModel) -> Boolean = {
        it is TimeSlotPage.TimeSlotSelectAnotherTypeViewModel
    }

    override val viewHolderProducer: (ListItemSelectAnotherDeliveryTypeBinding) -> RecyclerView.ViewHolder = { binding ->
        ViewHolder(binding)
    }

    override fun onBindViewHolder(
        list: MutableList<TimeSlotPage.TimeSlotViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The end phrase is both the format argument and the span target, so the green clickable
        // part matches the inserted text; item data and payload go unused.
        binding.tvChooseAnotherDeliveryType.setColoredSpannableTextWithClick(
            binding.root.context.getString(
                R.string.delivery_choose_another_delivery_method,
                binding.root.context.getString(R.string.delivery_choose_another_delivery_method_end)
            ),
            binding.root.context.getString(R.string.delivery_choose_another_delivery_method_end),
            ContextCompat.getColor(binding.root.context, R.color.green)
        ) {
            // With no callback assigned, the tap is ignored.
            onSelectAnotherDeliveryMethodCallback?.invoke()
        }
    }
}
