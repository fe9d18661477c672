/*
 * Presenter for the tips modal. It works out a tip from cartCost and a percent, sends a chosen tip
 * to the cart through SetCartTipsUseCase, and shows progress in the view while that request runs.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.tips

import com.arellomobile.mvp.InjectViewState
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartTipsUseCase
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.presentation.base.BasePresenter
import javax.inject.Inject
import kotlin.math.ceil

@InjectViewState
class TipsPresenter @Inject constructor(
    private val setCartTipsUseCase: SetCartTipsUseCase,
) : BasePresenter<TipsView>() {

    internal var currencyType: CurrencyType? = null
    internal var cartCost: Long = 0
    internal var tips: Long = 0

    override fun onFirstViewAttach() {
        viewState.initViews()
    }

    /**
     * The result is divided by 10000 and rounded up, so any fraction adds one unit: a cartCost of
     * 12345 and a percent of 10 give 12.345, which is returned as 13.
     */
    internal fun calculateTips(percent: Int): Long {
        return ceil((cartCost.toDouble() * percent) / 10000.0).toLong()
    }

    internal fun setTipsToCart(tips: Int) {
        viewState.toggleProgress(true)
        // Progress is turned off in the callback before the result is read, so it clears on
        // success and on failure. Only success calls passResult, and any exception goes to
        // handleRetrofitError.
        setCartTipsUseCase.invoke(SetCartTipsUseCase.Params(tips)) { result ->
            viewState.toggleProgress(false)

            result.onSuccess {
                viewState.passResult()
            }

            result.exceptionOrNull()?.let { handleRetrofitError(it) }
        }
    }
}
