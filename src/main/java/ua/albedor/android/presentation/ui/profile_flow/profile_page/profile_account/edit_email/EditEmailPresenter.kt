/*
 * Drives the edit-email screen. It sets up the view on first attach, checks the entered address,
 * sends it through ProfileUpdateUseCase and closes the screen on success. Progress is shown before
 * the request and hidden when its callback runs, whatever the outcome. Server errors pass through
 * handleErrorOnView first, so code 4180 gets its own message and every other error falls back to
 * the handling in BasePresenter.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.auth.ProfileUpdateUseCase
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.utils.is4xxResponse
import ua.albedor.android.presentation.utils.validateEmail
import ua.albedor.android.data.model.server_error.ServerErrorResponse

@InjectViewState
class EditEmailPresenter @Inject constructor(private val flowRouter: FlowRouter,
                                             private val profileUpdateUseCase: ProfileUpdateUseCase
) : BasePresenter<EditEmailView>() {

    lateinit var account: Account

    fun close() {
        viewState.close()
    }

    // Server error 4180: the e-mail can't be used for this chain
    fun handleErrorOnView(httpCode: Int, errorResponse: ServerErrorResponse?): Boolean {
        // Only 4xx answers that have a parsed body are checked, and the scan stops at the first
        // 4180 entry. For example, 422 with codes [1000, 4180] returns true, while 500 with code
        // 4180 returns false.
        if (httpCode.is4xxResponse() && errorResponse != null) {
            errorResponse.errors.forEach {
                when (it.code) {
                    4180 -> {
                        viewState.showTryAnotherEmailError(preferencesRepository.chainName)
                        return true
                    }
                    else -> {}
                }
            }
        }
        return false
    }

    override fun handleServerError(httpCode: Int, errorResponse: ServerErrorResponse?) {
        // A true result skips the generic handler, so the view shows only the specific message.
        if (!handleErrorOnView(httpCode, errorResponse)) {
            super.handleServerError(httpCode, errorResponse)
        }
    }

    override fun onFirstViewAttach() {
        viewState.initViews()
    }


    fun saveEmail(email: String) {
        if (email.validateEmail()) {
            // A blank input that passes validateEmail is sent as an empty list, not as a list
            // holding a blank string.
            val emails = if (email.isBlank()) {
                emptyList()
            } else {
                listOf(email)
            }
            viewState.showProgress()
            profileUpdateUseCase(ProfileUpdateUseCase.Params(emails = emails)) {
                // Progress is hidden before branching so that it never stays visible after success
                // or failure.
                viewState.hideProgress()
                // The first branch closes the screen; the second passes the error to
                // handleRetrofitError.
                it.fold({
                    viewState.close()
                }, {
                    handleRetrofitError(it)
                })
            }
        } else {
            viewState.showWarning()
        }
    }
}
