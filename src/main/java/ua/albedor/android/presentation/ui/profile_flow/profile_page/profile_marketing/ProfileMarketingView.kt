package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData

/**
 * Commands the marketing presenter sends to its screen. Each one uses AddToEndStrategy, so Moxy
 * queues it and replays it, in order, to a view that attaches later. This includes every show and
 * hide of the loading dialog.
 */
interface ProfileMarketingView : BaseView {

    @StateStrategyType(value = AddToEndStrategy::class)
    fun initViews()

    @StateStrategyType(value = AddToEndStrategy::class)
    fun showLoadingDialog()

    @StateStrategyType(value = AddToEndStrategy::class)
    fun hideLoadingDialog()

    @StateStrategyType(value = AddToEndStrategy::class)
    fun addCheckboxView(
        listAgreementCheckboxData: List<AgreementCheckboxData>
    )
}
