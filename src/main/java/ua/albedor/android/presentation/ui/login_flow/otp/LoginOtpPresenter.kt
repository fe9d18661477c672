/*
 * Drives the screen where a user enters the one-time code sent by SMS after giving a phone number,
 * then finishes login and routes into the app. A countdown timer gates resending: setupTimer wires
 * its callbacks and must run before resendCode can ever be allowed, and releaseTimer detaches
 * them. An SMS listener streams incoming messages on the IO scope, pulls a digit run out of each
 * and hands it to the view. On submit the code is validated locally, sent with the stored
 * agreement choices, and on success local login data is cleared, push and support chat are set up,
 * and navigation picks the next flow.
 */
package ua.albedor.android.presentation.ui.login_flow.otp

import android.text.TextUtils
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.regex.Pattern
import ua.albedor.android.data.broadcastreceiver.OTPResult
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.auth.CloseOTPSMSListenerUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.CreateOTPSMSListenerUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.OtpCodeUseCase
import ua.albedor.android.domain.interactor.coroutines.push.RegisterMeInFirebaseForPushNotificationsUseCase
import ua.albedor.android.domain.interactor.coroutines.remote_config.GetIsZendeskEnabledUseCase
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.repository.aMainLogin
import ua.albedor.android.domain.repository.aMainSignUp
import ua.albedor.android.domain.repository.initZendeskWithUserIdJWT
import ua.albedor.android.domain.repository.setZendeskUserFullInfo
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.scope.PerFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.utils.launchOnIOScope

@InjectViewState
@PerFragment
class LoginOtpPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val otpCodeUseCase: OtpCodeUseCase,
    private val loginUseCase: LoginUseCase,
    private val countDownTimer: OtpCountDownTimer,
    private val createOTPSMSListener: CreateOTPSMSListenerUseCase,
    private val closeOTPSMSListener: CloseOTPSMSListenerUseCase,
    private val registerMeInFirebaseForPushNotificationsUseCase: RegisterMeInFirebaseForPushNotificationsUseCase,
    private val getIsZendeskEnabledUseCase: GetIsZendeskEnabledUseCase
) : BasePresenter<LoginOtpView>() {

    /**
     * Read only by setupTimer: true restarts the countdown, false resumes from the timer's last
     * tick.
     */
    internal var isStartTimer: Boolean = false
    lateinit var phoneNumber: String
    var isAllowResend: Boolean = false

    /**
     * Sent unchanged with the code in sendOtpCode; empty unless the caller assigns it.
     */
    internal var agreementStates: Map<String, Boolean> = emptyMap()

    /**
     * Returns the first run of four or more digits anywhere in the message, because the empty
     * alternative in the group lets a match start at any position. For example "Your code 5821."
     * gives "5821", while "12 34" has no run of four and gives "".
     */
    fun getOtpFromMessage(message: String): String {
        val patternString = "(|^)\\d{4,}"
        val p = Pattern.compile(patternString)
        val m = p.matcher(message)
        return if (m.find()) m.group(0) ?: "" else ""
    }

    /**
     * A null error body shows nothing, and only the first entry of a non-empty errors list is
     * looked at. Each known code maps to one view method, and any other code or an empty list
     * falls back to the unexpected-error view.
     */
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        if (error == null) return
        when {
            error.errors.isNotEmpty() -> {
                val model = error.errors.first()
                when (model.code) {
                    4020 -> viewState.showPhoneFormatError()
                    4029 -> viewState.showTryAgainLaterError()
                    4181 -> viewState.showWrongCodeError()
                    // If details.current is missing or not a String, no error is shown at all.
                    4199 -> {
                        (model.details?.current as? String)?.let { phone ->
                            viewState.showPhoneAlreadyInUseError(phone)
                        }
                    }
                    4195 -> viewState.showOfertaNotAcceptedError(
                        model.field ?: "offerta"
                    )
                    4196 -> viewState.showPhoneNotAllowedForThisCountry()
                    else -> viewState.showUnexpectedError()
                }
            }
            else -> viewState.showUnexpectedError()
        }
    }

    /**
     * Runs asynchronously through the use case; the chat is set up only when the check succeeds
     * and reports true, with a missing stored phone passed as "".
     */
    fun initSupportMethods() {
        getIsZendeskEnabledUseCase { result ->
            result.onSuccess { isEnabled ->
                if (isEnabled) {
                    val accountMainPhone = preferencesRepository.accountMainPhone
                    viewState.initZendeskChat(
                        accountMainPhone ?: "",
                        preferencesRepository.accountMetaUserId
                    )
                }
            }
        }
    }

    fun onBackPressed() {
        flowRouter.exit()
    }

    override fun onFirstViewAttach() {
        viewState.initViews()
    }

    fun registerMeInFBForPush() = registerMeInFirebaseForPushNotificationsUseCase { result ->
        result
            .onSuccess {
                Timber.d("registerMeInFirebaseForPushNotificationsUseCase -> Success")
            }
            .onFailure {
                Timber.e(it, "registerMeInFirebaseForPushNotificationsUseCase -> Failure")
            }
    }

    /**
     * Clearing both listeners drops the lambdas that capture this presenter and its view state, so
     * later ticks or a finish call nothing.
     */
    fun releaseTimer() {
        countDownTimer.tickListener = null
        countDownTimer.finishListener = null
    }

    /**
     * Does nothing while the countdown is still running. A successful request closes the gate
     * again and restarts the timer, whose finish listener set in setupTimer reopens it.
     */
    fun resendCode(number: String, appHashCode: String) {
        if (isAllowResend) {
            viewState.showLoadingDialog()
            loginUseCase(LoginUseCase.Params(number, appHashCode)) { result ->
                result
                    .onSuccess {
                        viewState.hideLoadingDialog()
                        isAllowResend = false
                        countDownTimer.start()
                    }
                    .onFailure {
                        Timber.e("resendCode.onFailure: throwable=$it")
                        viewState.hideLoadingDialog()
                        handleRetrofitError(it)
                    }
            }
        }
    }

    /**
     * validateCode rejects null and empty input first, so the non-null assertion on code below
     * cannot fail.
     */
    fun sendOtpCode(number: String, code: String?) {
        if (validateCode(code)) {
            viewState.showLoadingDialog()
            // The stored chain is cleared before the request is sent, whatever the request's
            // outcome.
            preferencesRepository.saveChain(null)
            val agreements = agreementStates
            otpCodeUseCase(OtpCodeUseCase.Params(number, code!!, agreements)) { result ->
                viewState.hideLoadingDialog()
                result
                    .onSuccess {
                        preferencesRepository.deleteAgreementStates()
                        preferencesRepository.deleteAgreementErroneous()
                        preferencesRepository.saveLoginPhone(null)
                        registerMeInFBForPush()
                        initSupportMethods()
                        it.metaUserId?.let { id ->
                            initZendeskWithUserIdJWT(id)
                        }
                        val accountName = it.name
                        val accountEmail: String? = it.emails.firstOrNull()?.email
                        setZendeskUserFullInfo(number, accountName, accountEmail)
                        viewState.hideLoadingDialog()

                        // A returning account (lastVisit set) with a non-blank stored address type
                        // goes straight to the main tabs. Any other case starts the address flow
                        // and is also counted as a sign-up, while the login event fires in both
                        // cases.
                        if (it.lastVisit != null && preferencesRepository.addressType.trim().isNotEmpty()) {
                            flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
                        } else {
                            flowRouter.newRootFlow(Screens.AddressFlowScreen(StartState.MANAGEMENT))
                            aMainSignUp()
                        }
                        aMainLogin()
                    }
                    .onFailure { handleRetrofitError(it) }
            }
        }
    }

    /**
     * Tick values are milliseconds and integer-divided into seconds, so 45900 ms shows 45.
     */
    fun setupTimer() {
        countDownTimer.tickListener = { time: Long ->
            viewState.updateTimerText(time.toInt() / 1000)
        }

        countDownTimer.finishListener = {
            isAllowResend = true
            viewState.showResentText()
        }

        // Shows the remaining seconds right away, before the next tick arrives.
        viewState.updateTimerText(countDownTimer.lastTimeTick.toInt() / 1000)

        if (isStartTimer) {
            isAllowResend = false
            countDownTimer.start()
        } else if ((countDownTimer.lastTimeTick / 1000) == 0L) {
            isAllowResend = true
            viewState.showResentText()
        }
    }

    /**
     * The channel is read on the IO scope, and only the view update switches to the main thread.
     */
    @ExperimentalCoroutinesApi
    fun startOTPListener() {
        createOTPSMSListener { result ->
            result
                .onSuccess { channel ->
                    launchOnIOScope {
                        // A channel that is already closed would have nothing to read, so the
                        // coroutine ends at once.
                        if (channel.isClosedForReceive) return@launchOnIOScope
                        // consumeEach reads until the channel closes and then cancels it. Failure
                        // events are only logged and never reach the view.
                        channel.consumeEach { event ->
                            when (event) {
                                is OTPResult.Success -> {
                                    Timber.i("startOTPListener.onSuccess: sms=${event.sms}")
                                    val otpCode = getOtpFromMessage(event.sms)
                                    withContext(Dispatchers.Main) {
                                        viewState.putOTPCode(otpCode)
                                    }
                                }
                                is OTPResult.Failure -> Timber.w("onFailure: reason=${event.reason}")
                            }
                        }
                    }
                }
                .onFailure {
                    Timber.w("startOTPLitsner.onFailure")
                    logException(it)
                }
        }
    }

    fun stopOTPListener() = closeOTPSMSListener { result ->
        result
            .onSuccess { Timber.d("stopOTPListener.onSuccess") }
            .onFailure { Timber.w("stopOTPListener.onFailure") }
    }

    /**
     * Null and "" take the empty-field path, "12a4" fails the format check, and "1234" passes.
     */
    fun validateCode(code: String?): Boolean {
        if (TextUtils.isEmpty(code)) {
            viewState.showEmptyFieldError()
            return false
        } else {
            // The code must consist of exactly four digits
            if (!Pattern.compile("^[0-9]{4}$").matcher(code).matches()) {
                viewState.showCodeFormatError()
                return false
            }
        }
        return true
    }
}
