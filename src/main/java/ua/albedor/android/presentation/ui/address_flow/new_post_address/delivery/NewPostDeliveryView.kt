/*
 * Lists the calls a presenter makes on the delivery screen, each tied to a Moxy state strategy.
 * Methods without their own annotation take SkipStrategy from the interface, so they reach only
 * views attached at call time.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker

@StateStrategyType(SkipStrategy::class)
interface NewPostDeliveryView: BaseView {

    /**
     * Runs once on an attached view, or waits in the queue for the next view to attach.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun hideLoadingDialog()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showLoadingDialog()

    /** Hide error holder */
    fun hideErrorState()

    /** Show error holder */
    fun showErrorState(isStreet: Boolean)

    fun onHideButtonAndWarning()

    fun onShowButtonAndWarning(isStoreSupportCardOnline: Boolean)

    fun onHideBuildingHolder()

    fun onHideStreetHolder()

    fun onSearchEmpty(isStreet: Boolean, list: List<NewPostAddressMarker>)

    fun onSearchSuccess(list: List<NewPostAddressMarker>)

    /**
     * Kept queued as one latest copy, so every newly attached view runs it.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun initViews()
}
