/*
 * Declares the callback that passes the time slot the user picked to its listener.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot

import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase

interface TimeSlotCallback {
    fun onSlotSelected(slot: GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotDataViewModel)
}
