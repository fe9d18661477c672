/*
 * Declares what a presenter can tell the profile screen to do: show an account, list service
 * pages, show or hide a loading dialog, refresh a widget and open the dialer.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.ServicePageMarker
import ua.albedor.android.presentation.base.BaseView

interface ProfileView : BaseView {

    fun initViews()

    fun setProfile(account: Account)

    fun setServicePages(pages: List<ServicePageMarker>)

    /**
     * SkipStrategy keeps this call out of the saved view state, so a view that attaches afterwards
     * never receives it.
     */
    @StateStrategyType(SkipStrategy::class)
    fun updateWidget()

    fun showLoadingDialog()

    fun hideLoadingDialog()

    fun openDialActivity()
}
