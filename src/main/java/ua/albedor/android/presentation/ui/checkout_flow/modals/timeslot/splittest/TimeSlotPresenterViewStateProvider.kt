/*
 * Gives Moxy the generated view state for TimeSlotPresenter, which stores the commands sent to
 * TimeSlotView.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.`TimeSlotView$$State`

// Moxy looks this class up by name for TimeSlotPresenter.
class `TimeSlotPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Creates a new state object on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `TimeSlotView$$State`()

}
