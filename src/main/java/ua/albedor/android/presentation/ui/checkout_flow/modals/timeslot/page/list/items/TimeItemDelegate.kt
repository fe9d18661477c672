/*
 * Binds one time-slot data row in the checkout time-slot list: the radio indicator, the time text,
 * an info icon that opens a popup, a price or "closed" badge, and the row background and tap
 * handling. The adapter machinery calls typeCaster to pick this delegate, bindingInflater and
 * viewHolderProducer to create the row, and onBindViewHolder to fill it. Taps reach the owner
 * through onTimeSlotClickedCallback, and only rows that are both available and choosable forward
 * them.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.items

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCheckoutTimeSlotBinding
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.CheckoutTimeAdapter
import ua.albedor.android.presentation.ui.view.popup.HelperPopupDialog
import ua.albedor.android.presentation.ui.view.popup.PopupType
import ua.albedor.android.presentation.utils.onClick

class TimeItemDelegate : BaseAdapterDelegate<
        ListItemCheckoutTimeSlotBinding,
        GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel,
        GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotDataViewModel>() {

    /**
     * Assigned by the owner; while it is null, taps on rows do nothing.
     */
    var onTimeSlotClickedCallback: CheckoutTimeAdapter.ClickableTimePage? = null

    /**
     * Claims only data items, so other TimeSlotViewModel kinds are left to other delegates.
     */
    override val typeCaster: (GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel) -> Boolean
        get() = { it is GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotDataViewModel }

    override val viewHolderProducer: (ListItemCheckoutTimeSlotBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCheckoutTimeSlotBinding
        get() = ListItemCheckoutTimeSlotBinding::inflate

    override fun onBindViewHolder(
        list: List<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // This cast depends on typeCaster having sent only data items here; any other item type
        // would throw ClassCastException.
        val model = list.get(position) as GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotDataViewModel
        with((holder as ViewHolder)) {
            with(this.binding) {

                with(ivRadio) {
                    // Enabled is reset on every bind because a recycled holder may still be
                    // disabled from an earlier unavailable slot.
                    isEnabled = true
                    // For a choosable slot the radio follows the model's selection and turns
                    // invisible, still taking its space, when the slot is unavailable.
                    if (model.canChoose) {
                        this.isVisible = model.canChoose
                        this.isSelected = model.isSelected
                        isInvisible = !model.isAvailable
                    } else {
                        this.isVisible = model.canChoose
                    }
                }

                // This overrides the invisibility set above. For example, canChoose true,
                // isAvailable false and isNeedShowTimeSlotInfo true give a visible but disabled
                // radio.
                if (model.isNeedShowTimeSlotInfo && model.canChoose && !model.isAvailable) {
                    ivRadio.isVisible = true
                    ivRadio.isEnabled = false
                }
                with(tvTime) {
                    text = model.timeRange
                    isEnabled = model.isAvailable
                }
                with(tvWarning) {
                    // The warning is always hidden by this delegate, whatever a recycled row
                    // showed before.
                    isVisible = false
                }
                with(ivTimeSlotInfo) {
                    // The listener is set again on every bind so the popup shows this row's
                    // message. It is anchored above the icon and shifted 24dp to the left,
                    // converted to pixels.
                    onClick {
                        HelperPopupDialog.Builder()
                            .provideContext(binding.rootView.context)
                            .provideAnchorView(this)
                            .apply {
                                correlationX = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    -24f,
                                    ivTimeSlotInfo.resources.displayMetrics
                                ).toInt()
                            }.setMessage(model.popupMessage)
                            .build()
                            .show(PopupType.ABOVE)
                    }
                }
                // The icon shows for available slots, or for unavailable ones flagged to show
                // info. It is tinted grey for the latter and green otherwise.
                ivTimeSlotInfo.isVisible = model.isAvailable || model.isNeedShowTimeSlotInfo
                if (!model.isAvailable && model.isNeedShowTimeSlotInfo) {
                    ivTimeSlotInfo.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.rootView.context,
                            R.color.semi_grey
                        )
                    )
                } else {
                    ivTimeSlotInfo.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.rootView.context,
                            R.color.green
                        )
                    )
                }

                // Example: an available slot with an empty availableString is hidden. An
                // unavailable slot shows the closed label unless isNeedHideTimeSlotPrice is set.
                with(tvPrice) {
                    if (model.isAvailable) {
                        background =
                            ContextCompat.getDrawable(
                                binding.rootView.context,
                                R.drawable.bg_rect_with_rounded_corners_green_light
                            )
                        text = model.availableString
                        isVisible = model.availableString.isNotEmpty()
                    } else {
                        background =
                            ContextCompat.getDrawable(
                                binding.rootView.context,
                                R.drawable.bg_rect_with_rounded_corners_grey_light
                            )
                        text = binding.rootView.context.getString(R.string.time_window_close)
                    }

                    // The price is hidden when empty, or when hiding is requested for a closed or price-less slot
                    isVisible = this.text.isNotEmpty() && if (model.isNeedHideTimeSlotPrice && (!model.isAvailable || model.availableString.isEmpty())) {
                        false
                    } else {
                        true
                    }
                }
                holder.itemView.apply {
                    setBackgroundResource(
                        if (model.isAvailable && model.canChoose) {
                            R.drawable.bg_default_ripple
                        } else {
                            0
                        }
                    )

                    setOnClickListener {
                        // The same condition as the ripple is checked here, so rows without the
                        // ripple ignore taps.
                        if (model.isAvailable && model.canChoose) {
                            onTimeSlotClickedCallback?.onPageItemClicked(model)
                        }
                    }
                }
            }
        }
    }

    /**
     * TimeSlotItemDecorator checks for this holder type to decide which rows get a divider.
     */
    inner class ViewHolder(var binding: ListItemCheckoutTimeSlotBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
