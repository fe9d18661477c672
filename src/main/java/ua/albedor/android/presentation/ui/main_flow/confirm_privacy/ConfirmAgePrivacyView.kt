/*
 * Contract the confirmation presenter drives through its view state. By default each call is kept
 * as the latest of its kind and replayed when a view reattaches.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData

@StateStrategyType(AddToEndSingleStrategy::class)
interface ConfirmAgePrivacyView : BaseView {
    fun initViews()
    fun showPrivacyAgreement(agreement: AgreementCheckboxData)

    /**
     * One-off close event, delivered only to a view attached at that moment and never replayed, so
     * a recreated view does not close itself again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun closeScreenEvent()

    fun showLoadingDialog()
    fun hideLoadingDialog()
}
