/*
 * Drives the order feedback screen. On the first view attach it sets a white status bar, builds
 * the views and logs that the review popup was shown. sendFeedback submits the rating through
 * SendOrderFeedbackUseCase between loading calls; on success it logs the submit, drops the order
 * id from the stored feedback list and shows the success state. Server errors go first through
 * handleErrorOnView, which turns two known error codes into a dialog, and fall back to the base
 * handler otherwise. Every method reads orderFeedbackInfo, so it must be set before the first
 * attach.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.coroutines.orders.SendOrderFeedbackUseCase
import ua.albedor.android.domain.model.orders.OrderFeedback
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainReviewClickOnTipsButton
import ua.albedor.android.domain.repository.aMainReviewPopupShowed
import ua.albedor.android.domain.repository.aMainReviewPopupSubmit
import ua.albedor.android.data.model.server_error.ServerErrorApiModel
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.utils.is4xxResponse

@InjectViewState
class OrderFeedbackPresenter @Inject constructor(private val sendOrderFeedbackUseCase: SendOrderFeedbackUseCase) :
    BasePresenter<OrderFeedbackView>() {

    /**
     * Must be assigned before onFirstViewAttach or any other method runs, because reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var orderFeedbackInfo: OrderFeedbackInfo

    override fun onFirstViewAttach() {
        changeStatusBarColor(StatusBarColorState.WHITE)

        viewState.initViews()
        aMainReviewPopupShowed(orderFeedbackInfo.id)
    }

    /**
     * Returns true only when it showed a dialog itself. The code must be 4xx, the body must be
     * non-null, and one of the errors must carry a known code. The first matching error in list
     * order wins and stops the loop; an empty list or other codes return false.
     */
    fun handleErrorOnView(code: Int, errorResponse: ServerErrorResponse?): Boolean {
        if (is4xxResponse(code) && errorResponse != null) {
            for (error: ServerErrorApiModel in errorResponse.errors) {
                when (error.code) {
                    // The order has already been evaluated
                    4220 -> {
                        viewState.showFeedbackErrorDialog(requireActivityContext().getString(R.string.orders_feedback_already_evaluated))
                        return true
                    }
                    // The feedback was not found
                    4260 -> {
                        viewState.showFeedbackErrorDialog(requireActivityContext().getString(R.string.orders_feedback_not_found))
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * Hides loading first so the spinner does not stay up when the dialog or the base handler
     * takes over.
     */
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        viewState.hideLoading()
        Timber.e("handleServerError: code=$code, error=$error")
        if (!handleErrorOnView(code, error)) {
            super.handleServerError(code, error)
        }
    }

    fun sendFeedback(feedback: OrderFeedback) {
        viewState.showLoading()
        sendOrderFeedbackUseCase(
            SendOrderFeedbackUseCase.Params(
                orderFeedbackInfo.id,
                feedback
            )
        ) {
            // The callback gets a Kotlin Result, and each branch hides loading before doing
            // anything else.
            it.onSuccess {
                viewState.hideLoading()
                aMainReviewPopupSubmit(orderFeedbackInfo.id)
                preferencesRepository.deleteItemFromOrdersFeedbackList(orderFeedbackInfo.id)
                showOrderSuccessState()
            }
            it.onFailure { throwable ->
                viewState.hideLoading()
                Timber.e("sendOrderFeedback: throwable=$throwable")
                handleRetrofitError(throwable)
            }
        }
    }

    fun addRewards() {
        aMainReviewClickOnTipsButton(orderFeedbackInfo.id, EventPlace.ANAL_REVIEW_POPUP)

        // With a null tips link the click is still logged, but nothing opens.
        orderFeedbackInfo.paymentTipsLink?.let {
            viewState.openRewardUrl(it)
        }
    }

    fun showOrderRatedState() {
        viewState.showOrderRatedState()
    }

    fun showOrderSuccessState() {
        viewState.showOrderSuccessState()
    }
}
