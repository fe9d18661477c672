/*
 * Defines what a presenter can tell the phone-login screen to do, such as set up inputs, prefill
 * the phone, show errors or a loading dialog, add agreement checkboxes or show a restart toast.
 * The annotations tell Moxy how to keep each call for views that attach later.
 */
package ua.albedor.android.presentation.ui.login_flow.phone

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData

/**
 * The interface default, AddToEndSingleStrategy, keeps only the latest call of each method and
 * replays it to each view that attaches.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface LoginPhoneView : BaseView {
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun initViews()

    /**
     * One-shot: the phone reaches the first view that gets this call, and views attaching after
     * that are not given it again.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setPhoneView(phone: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showPhoneEmptyError()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showPhoneFormatError()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showPhoneNotFoundError()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showPhoneNotAllowedForThisCountry()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showAgreementsNecessaryError(errorType: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showLoadingDialog()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun hideLoadingDialog()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun addCheckboxView(agreementsData: List<AgreementCheckboxData>):Unit

    /**
     * Has no annotation of its own, so it takes the interface default and its latest call is
     * replayed on attach.
     */
    fun saveAllAgreementStates():Unit

    /**
     * SkipStrategy never stores the call, so with no view attached it is lost.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun showRestartToast():Unit
}
