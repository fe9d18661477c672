/*
 * Declares the calls the time-slot presenter makes on its screen: progress, header, slot pages,
 * errors, setup and returning the chosen checkout item. TimeSlotView$$State queues these calls for
 * replay when a view attaches.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem

interface TimeSlotView : BaseView {

    fun toggleProgress(show: Boolean)
    fun updatePages()
    fun updateHeader(headerModel: GetTimeSlotsUseCase.Res.TimeSlotHeaderV2ViewModel)
    fun showSlots(pages: List<GetTimeSlotsUseCase.Res.TimeSlotPage>?)
    fun errorSelectTime()
    fun initViews()
    fun passResult(data: BaseCheckoutItem)

    /**
     * OneExecutionStateStrategy delivers this dialog call once, so a view that attaches later does
     * not show it again.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showEmptyTimeSlotsDialogEvery2h()
}
