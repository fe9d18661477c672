/*
 * Defines the commands a presenter sends to the new-post address screen. These commands cover the
 * general and search loading dialogs, search results or an empty result, hiding error states, and
 * updating the warning for a chosen address. By default, a command sent while no view is attached
 * is dropped. Dialog show and hide calls are instead delivered once to the next view that
 * attaches. initViews stays stored, so every view that attaches later is initialized again.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker

@StateStrategyType(SkipStrategy::class)
interface NewPostAddressView : BaseView {

    fun hideErrorStates()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLoadingDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideLoadingDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSearchLoadingDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideSearchLoadingDialog()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initViews()

    fun onHideButtonAndWarning()

    fun onHideDepartmentHolder()

    fun onSearchEmpty(isSettlementSearch: Boolean, list: MutableList<NewPostAddressMarker>)

    fun onSearchSuccess(list: List<NewPostAddressMarker>)

    fun updateNewPostWarning(address: Address, isStoreSupportCardOnline: Boolean)
}
