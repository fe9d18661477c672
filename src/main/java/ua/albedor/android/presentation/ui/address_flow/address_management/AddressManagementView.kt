/*
 * Declares the calls a presenter makes on the address management screen. The interface annotation
 * gives every method AddToEndSingleStrategy, so the latest call of each is kept and replayed when
 * a view attaches. showLoading and hideLoading override that with OneExecutionStateStrategy, so
 * each runs once.
 */
package ua.albedor.android.presentation.ui.address_flow.address_management

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.address_management.AddressManagementMarker

@StateStrategyType(AddToEndSingleStrategy::class)
interface AddressManagementView : BaseView {

    enum class AddressTabSelectorState {
        TabSaved, TabNewAddr, TabNewAddEdit, TabUndefine
    }

    fun initRecyclerView()

    fun initViews()

    /**
     * With no argument, the selector starts on TabSaved.
     */
    fun initTabSelector(state: AddressTabSelectorState = AddressTabSelectorState.TabSaved)

    fun initListeners()

    fun showDoneButton(show: Boolean)

    /**
     * Animation is on unless a caller passes false.
     */
    fun selectTab(state: AddressTabSelectorState, withAnimation: Boolean = true)

    @StateStrategyType(OneExecutionStateStrategy::class) fun showLoading()

    @StateStrategyType(OneExecutionStateStrategy::class) fun hideLoading()

    fun hideTabs()

    fun showChainLogo(url: String)

    fun onDeliveryMethodsSuccess(list: List<AddressManagementMarker>)
}
