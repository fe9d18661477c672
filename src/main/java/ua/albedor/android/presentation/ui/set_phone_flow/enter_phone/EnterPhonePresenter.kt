/*
 * Drives the enter-phone step. A submitted number is checked locally, compared with the account's
 * phones, and then sent through AddNewPhoneUseCase. If the request succeeds, flowRouter opens the
 * OTP screen. If it fails, the number and any Retry-After wait are recorded before the error goes
 * to the shared handling, and handleServerError turns the first server error code into a view
 * message.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone

import android.text.TextUtils

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import timber.log.Timber

import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.coroutines.phone.AddNewPhoneUseCase
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.scope.PerFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
@PerFragment
class EnterPhonePresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val addNewPhoneUseCase: AddNewPhoneUseCase
) : BasePresenter<EnterPhoneView>() {

    /**
     * Must be assigned before validatePhonesEquality runs; because it is lateinit, reading it
     * earlier throws.
     */
    lateinit var account: Account

    internal var oldPhoneNumber: String = ""

    /**
     * Written on every failed request before handleRetrofitError, so the 4029 branch below
     * navigates with the number from that request.
     */
    private var lastSubmittedNumber: String = ""

    override fun onFirstViewAttach() {
        viewState.initViews()
    }

    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // A null body shows nothing. Only the first entry of errors picks the message, and an
        // empty list falls back to the unexpected error.
        error?.let { response ->
            if (response.errors.isNotEmpty()) {
                when (response.errors.first().code) {
                    4020, 4024 -> viewState.showPhoneFormatError()
                    // Opens the OTP screen with the number just submitted.
                    4029 -> flowRouter.navigateTo(Screens.EnterOtpScreen(lastSubmittedNumber, true))
                    4196 -> viewState.showPhoneNotAllowedForThisCountry()
                    else -> viewState.showUnexpectedError()
                }
            } else {
                viewState.showUnexpectedError()
            }
        }
    }

    fun onBackPressed() {
        flowRouter.finishFlow()
    }

    fun validatePhoneNumber(number: String?): Boolean {
        return when {
            // Each failing branch shows its own error before returning false, so callers only act
            // on the result. A lone "+" counts as empty.
            TextUtils.isEmpty(number) || number == "+" -> {
                viewState.showPhoneEmptyError()
                false
            }
            // The whole string must be 11 to 15 digits, and each digit except the last may be
            // followed by one space; "380 50 123 4567" has 12 digits and passes, while any other
            // character fails.
            !number!!.matches("^(?:[0-9] ?){10,14}[0-9]$".toRegex()) -> {
                viewState.showPhoneFormatError()
                false
            }
            else -> {
                true
            }
        }
    }

    fun validatePhonesEquality(number: String?) {
        if (account.phones.any { it.phone == number }) viewState.showPhoneIsSameAsMain()
        else goToOtp(number)
    }

    fun goToOtp(number: String?) {
        if (validatePhoneNumber(number)) {
            viewState.showLoadingDialog()
            // number!! holds here because validation returns true only for non-empty input.
            addNewPhoneUseCase(AddNewPhoneUseCase.Params(number!!)) {
                it.onSuccess {
                    oldPhoneNumber = number
                    flowRouter.navigateTo(Screens.EnterOtpScreen(number, true))
                }

                it.onFailure {
                    Timber.e("goToOtp.onFailure: throwable=$it")
                    lastSubmittedNumber = number

                    val ex = it as? RetrofitException
                    val retryAfter =
                        ex?.response?.headers()?.get("Retry-After")?.toIntOrNull() ?: -1

                    // Remember how long the server asks to wait before another OTP request
                    if (retryAfter > 0) {
                        preferencesRepository.saveOTPWaitingTime(retryAfter)
                    }
                    handleRetrofitError(it)
                }

                // Runs after either outcome, so on success the dialog closes after navigation has
                // been requested.
                viewState.hideLoadingDialog()
            }
        }
    }

}
