/*
 * Drives the promo-code modal: it tracks whether the field is in edit mode and whether the accept
 * button is shown, submits a code through SetCouponCodeUseCase, and maps server error codes to
 * dialogs. All UI changes go through viewState, so the two flags mirror what the view was last
 * told. onFirstViewAttach picks the starting mode from coupon, onTextChanged keeps the accept
 * button in step with the text, and loadData stores the code that reloadOnError sends again.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.promocode

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.cart.SetCouponCodeUseCase
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class PromocodePresenter @Inject constructor(
    private val setCouponCodeUseCase: SetCouponCodeUseCase
) : BasePresenter<PromocodeView>() {

    override val shouldReloadOnError get() = true

    var inEditMode = false

    /**
     * Starts true, so the first text that needs the button hidden does send a hide; onTextChanged
     * sends show or hide only when this flag flips.
     */
    var isAcceptShown = true

    /**
     * Read only in onFirstViewAttach, so it has to be set before the view first attaches.
     */
    internal var coupon: String? = null

    private var lastPromocode = ""

    fun enterEditMode() {
        inEditMode = true
        viewState.enterEditMode()
    }

    internal fun exit() {
        viewState.close()
    }

    fun exitEditMode() {
        inEditMode = false
        viewState.exitEditMode()
    }

    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // Only the first error entry is used; a null body or an empty error list shows nothing.
        if (error == null || error.errors.isEmpty()) return

        when (error.errors.first().code) {

            4140, 4141, 4142,
            4143, 4144, 4145,
            4146 -> {
                viewState.showTestErrorDialog(error.errors.first().code)
            }

            4026 -> {
                viewState.showInvalidFrmatErrorDialog()
            }

            4029 -> {
                viewState.showTestErrorDialog(error.errors.first().code)
            }

            else -> {
                viewState.showUnexpectedError()
            }
        }
    }

    internal fun loadData(promocode: String) {
        lastPromocode = promocode
        viewState.toggleProgress(true)
        setCouponCodeUseCase(SetCouponCodeUseCase.Params(promocode)) {
            it.onFailure {
                handleRetrofitError(it)
            }

            it.onSuccess {
                // A null or empty coupon in the result gives passResult(true); progress is hidden
                // after either outcome.
                if (it.coupon.isNullOrEmpty()) viewState.passResult(true)
                else viewState.passResult(false)
            }

            viewState.toggleProgress(false)
        }
    }

    internal fun onDeleteClicked() {
        enterEditMode()
        viewState.clearCode()
    }

    override fun onFirstViewAttach() {
        if (coupon.isNullOrEmpty()) {
            enterEditMode()
        } else {
            exitEditMode()
            // Example: coupon "ABC" leaves inEditMode false, so onTextChanged takes its last
            // branch and hides the accept button, which starts out shown.
            onTextChanged(coupon!!)
        }
        viewState.initViews()
    }

    internal fun onTextChanged(text: String) {
        viewState.removeTextError()
        if (text.isEmpty()) {
            if (isAcceptShown) {
                viewState.hideAcceptButton()
                isAcceptShown = false
            }
        } else if (inEditMode) {
            if (!isAcceptShown) {
                viewState.showAcceptButton()
                isAcceptShown = true
            }
        } else {
            if (isAcceptShown) {
                viewState.hideAcceptButton()
                isAcceptShown = false
            }
        }
    }

    /**
     * Retries only until the first load has finished, and sends the last submitted code.
     */
    override fun reloadOnError() {
        if (!initialLoadFinished) loadData(lastPromocode)
    }
}
