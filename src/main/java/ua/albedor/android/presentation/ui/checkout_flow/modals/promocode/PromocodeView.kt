/*
 * Lists the screen commands PromocodePresenter sends, on top of those from BaseView. Every method
 * carries AddToEndStrategy, so each call is appended to the view state's queue and replayed in
 * order on attach.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface PromocodeView : BaseView {

    @StateStrategyType(AddToEndStrategy::class)
    fun close()

    @StateStrategyType(AddToEndStrategy::class)
    fun clearCode()

    @StateStrategyType(AddToEndStrategy::class)
    fun exitEditMode()

    @StateStrategyType(AddToEndStrategy::class)
    fun enterEditMode()

    @StateStrategyType(AddToEndStrategy::class)
    fun hideAcceptButton()

    @StateStrategyType(AddToEndStrategy::class)
    fun showAcceptButton()

    @StateStrategyType(AddToEndStrategy::class)
    fun showTextError()

    @StateStrategyType(AddToEndStrategy::class)
    fun removeTextError()

    @StateStrategyType(AddToEndStrategy::class)
    fun showInvalidFrmatErrorDialog()

    /**
     * code is the first server error code, forwarded unchanged from handleServerError.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showTestErrorDialog(code: Int)

    @StateStrategyType(AddToEndStrategy::class)
    fun showEmptyErrorDialog()

    @StateStrategyType(AddToEndStrategy::class)
    fun toggleProgress(show: Boolean)

    /**
     * isEmpty is true when the coupon in the use case's result is null or empty.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun passResult(isEmpty: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun initViews()
}
