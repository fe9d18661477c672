/*
 * Shows a list of time-slot view models by handing each item to one of three delegates: regular
 * time slots, a warnings row, and a row for choosing another delivery type. Each callback property
 * on the adapter passes its value on to the delegate that uses it. Callers set the callbacks once,
 * and swapData replaces the rows.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.items.TimeItemAllWarningDelegate
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.items.TimeItemDelegate
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.items.TimeSlotSelectedAnotherTypeDelegate

class CheckoutTimeAdapter : ListDelegationAdapter<MutableList<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel>>() {

    var onPageItemClickedCallback: ClickableTimePage? = null
        set(value) {
            field = value
            // The setter runs only when a value is assigned, never at construction, so the
            // delegates declared below already exist when it pushes the callback into them.
            timeItemDelegate.onTimeSlotClickedCallback = value
        }
    var onSelectAnotherMethodCallback: (() -> Unit)? = null
        set(value) {
            field = value
            anotherDeliveryTypeDelegate.onSelectAnotherDeliveryMethodCallback = value
        }
    var onViewPromotionsCallback: (() -> Unit)? = null
        set(value) {
            field = value
            timeWarningDelegate.viewPromotionsCallback = value
        }

    val timeItemDelegate = TimeItemDelegate()
    val anotherDeliveryTypeDelegate = TimeSlotSelectedAnotherTypeDelegate()
    val timeWarningDelegate = TimeItemAllWarningDelegate()

    interface ClickableTimePage {
        fun onPageItemClicked(slot: GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotDataViewModel)
    }

    init {
        // Starting with an empty mutable list lets swapData clear and add to it without a null
        // check.
        items = mutableListOf()
        // The delegates manager gives each delegate a view type in the order they are added, and
        // uses the first delegate that accepts an item to bind it.
        delegatesManager
            .addDelegate(timeItemDelegate)
            .addDelegate(timeWarningDelegate)
            .addDelegate(anotherDeliveryTypeDelegate)
    }

    /**
     * Clears and refills the same list instance rather than replacing it, so the adapter keeps the
     * reference it was given in init.
     */
    fun swapData(data: List<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel>) {
        items.clear()
        items.addAll(data)
    }


}
