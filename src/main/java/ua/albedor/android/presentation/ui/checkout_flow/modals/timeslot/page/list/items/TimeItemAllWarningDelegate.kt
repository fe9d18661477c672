/*
 * Draws the warnings row of the time-slot list, and handles only items that are
 * TimeSlotAllWarningsViewModel. Each bind sets the visibility of four blocks from the item's
 * flags: offer, alcohol, ready meal and promo. The offer block has two modes. When the item came
 * from checkout it shows a fixed offer text. Otherwise it may show a promotions message, and part
 * of that message is a green clickable link that calls viewPromotionsCallback.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCheckoutAllWarningsBinding
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.utils.setColoredSpannableTextWithClick

class TimeItemAllWarningDelegate :
    BaseAdapterDelegate<ListItemCheckoutAllWarningsBinding,
            GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel,
            GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotAllWarningsViewModel>() {

    var viewPromotionsCallback: (() -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCheckoutAllWarningsBinding
        get() = ListItemCheckoutAllWarningsBinding::inflate

    override val typeCaster: (GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel) -> Boolean
        get() = { item -> item is GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotAllWarningsViewModel }

    override val viewHolderProducer: (ListItemCheckoutAllWarningsBinding) -> RecyclerView.ViewHolder
        get() = { binding -> ViewHolder(binding) }

    override fun onBindViewHolder(
        list: MutableList<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item =
            list[position] as GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotAllWarningsViewModel
        (holder as ViewHolder).binding.apply {
            // When opened from checkout, the offer block depends only on isOfferWarning and never
            // shows the promotions link, even if availablePromotions is set.
            if (item.cameFromCheckout) {
                llOfferWarning.isVisible = item.isOfferWarning
                tvOfferDesc.text = rootView.context.getString(R.string.time_window_offer)
            } else {
                // Outside checkout either flag shows the block. For example, availablePromotions
                // true and isOfferWarning false gives a visible block with the "not applied"
                // message.
                llOfferWarning.isVisible = item.availablePromotions || item.isOfferWarning

                if (item.availablePromotions) {
                    // isOfferWarning picks between the "applied" and "not applied" wording, and
                    // both take the green part as a format argument.
                    val updatedListText =
                        if (item.isOfferWarning) R.string.time_slots_promotion_applied_message
                        else R.string.time_slots_promotion_not_applied_message

                    val clickableText =
                        rootView.context.getString(R.string.time_slots_promotion_message_green_part)
                    // The clickable text is formatted into the full message, so the helper can
                    // find that substring, color it green and attach the click handler.
                    val fullString = rootView.context.getString(updatedListText, clickableText)

                    tvOfferDesc.setColoredSpannableTextWithClick(
                        fullString,
                        clickableText,
                        ContextCompat.getColor(rootView.context, R.color.green)
                    ) {
                        // The callback is read when the link is clicked rather than at bind time,
                        // so a callback assigned after binding still works. A null callback makes
                        // the click do nothing.
                        viewPromotionsCallback?.invoke()
                    }
                } else {
                    if (item.isOfferWarning) {
                        tvOfferDesc.text = rootView.context.getString(R.string.time_window_offer)
                    } else {
                        // When neither flag is set the block stays hidden, and its old text is
                        // left unchanged.
                        llOfferWarning.isVisible = false
                    }
                }
            }

            // Visibility is reset on every bind because holders are recycled. Texts are set only
            // for visible blocks, so a hidden block may keep text from an earlier item.
            llAlcoholWarning.isVisible = item.isAlcoholWarning

            if (item.isAlcoholWarning) {
                // alcoholTime is formatted into the warning string.
                tvAlcoholWarning.text = rootView.context.getString(R.string.time_window_alcohol_warning, item.alcoholTime)
            }

            llReadyMealWarning.isVisible = item.isReadyMealWarning

            if (item.isReadyMealWarning) {
                tvReadyMealWarning.text = rootView.context.getString(R.string.time_window_ready_meal_warning, item.readyMealTime)
            }

            // The promo block only has its visibility toggled, and no text is set for it here.
            llPromoWarning.isVisible = item.isPromoWarning
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the views after casting the holder.
     */
    inner class ViewHolder(var binding: ListItemCheckoutAllWarningsBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
