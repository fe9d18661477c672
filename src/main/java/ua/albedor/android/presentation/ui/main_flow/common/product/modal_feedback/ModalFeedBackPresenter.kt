/*
 * Sends a user's feedback comment about one product and drives the modal view through the result.
 * The caller sets productEan and then calls sendFeedBack. The comment is remembered so
 * reloadOnError can resend it. Progress is shown around the use case call, and server error codes
 * are mapped to dialogs on the view.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.products.SendProductFeedbackUseCase
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class ModalFeedBackPresenter @Inject constructor(
    private val sendProductFeedbackUseCase: SendProductFeedbackUseCase
) : BasePresenter<ModalFeedBackView>() {

    /**
     * Must be set before sendFeedBack; while it is null or blank, no request is made.
     */
    internal var productEan: String? = null

    /**
     * Last comment given to sendFeedBack, kept so a retry resends the same text.
     */
    private var lastComment: String = ""

    override fun onFirstViewAttach() {
        viewState.initViews()
    }

    override fun reloadOnError() {
        // Retries only while the inherited initialLoadFinished flag is false.
        if (!initialLoadFinished) {
            sendFeedBack(lastComment)
        }
    }

    /**
     * For example, ean "A1" with comment "  " returns false because the comment is blank; a null
     * ean returns false whatever the comment is.
     */
    fun canSendFeedback(ean: String?, comment: String): Boolean {
        return !ean.isNullOrBlank() && comment.isNotBlank()
    }

    internal fun exit() {
        viewState.close()
    }

    /**
     * Only the first error's code is checked; a null response or an empty errors list shows
     * nothing.
     */
    override fun handleServerError(code: Int, serverError: ServerErrorResponse?) {
        serverError?.let { error ->
            if (error.errors.isNotEmpty()) {
                when (error.errors.first().code) {
                    // server code for a feedback in an invalid format
                    4026 -> {
                        viewState.showInvalidFormatErrorDialog()
                    }
                    else -> {
                        viewState.showUnexpectedError()
                    }
                }
            }
        }
    }

    /**
     * lastComment is stored even when the check below fails; in that case no request starts and
     * the view is not updated.
     */
    internal fun sendFeedBack(comment: String) {
        lastComment = comment
        if (canSendFeedback(productEan, comment)) {
            viewState.toggleProgress(true)
            // The !! cannot throw here, because canSendFeedback has just rejected a null
            // productEan.
            sendProductFeedbackUseCase(SendProductFeedbackUseCase.Params(productEan!!, comment, emptySet())) { result ->
                result.onSuccess { viewState.successfullyResult() }
                result.onFailure { error -> handleRetrofitError(error) }
                // Runs after either branch, so the progress indicator is hidden on success and on
                // failure alike.
                viewState.toggleProgress(false)
            }
        }
    }
}
