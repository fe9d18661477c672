/*
 * Lets the pager adapter tell each time page to redraw its list.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page

interface UpdatableTimePage {
    fun onPageUpdated()
}
