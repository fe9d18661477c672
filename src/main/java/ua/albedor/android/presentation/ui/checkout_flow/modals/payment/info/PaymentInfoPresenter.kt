/*
 * Presenter for the payment info dialog. When the view first attaches it asks the view to build
 * its widgets. On request it loads bank payment service pages and opens the first page's URL,
 * showing progress while the request runs.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.checkout.GetUrlForBankPaymentInfoUseCase
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class PaymentInfoPresenter @Inject constructor(
    private val getUrlForBankPaymentInfoUseCase: GetUrlForBankPaymentInfoUseCase,
) : BasePresenter<PaymentInfoView>() {

    /**
     * Set by the fragment's providePresenter before the presenter is handed to the framework.
     */
    internal var paymentDescription: String? = null

    override fun onFirstViewAttach() {
        viewState.initViews()
    }

    internal fun loadUrl() {
        val params = GetUrlForBankPaymentInfoUseCase.Params("bank_payment")
        viewState.toggleProgress(true)
        // The callback hides progress after both outcomes, because toggleProgress(false) runs
        // after the onSuccess and onFailure chain.
        getUrlForBankPaymentInfoUseCase.invoke(params) { result ->
            result.onSuccess { servicePages ->
                servicePages.firstOrNull()?.webUrl?.let { viewState.openBrowser(it) }
            }.onFailure {
                handleRetrofitError(it)
            }
            viewState.toggleProgress(false)
        }
    }
}
