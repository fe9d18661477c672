/*
 * Drives the screen that confirms a new phone number with a one-time code. A typed or SMS-read
 * code is checked by validateCode and sent through sendNewPhoneOTPUseCase, and the flow finishes
 * on success. Resending goes through loginUseCase and is gated by isAllowResend, which the
 * countdown timer's finish listener turns on. setupTimer must attach the timer listeners before
 * countdown updates reach the view, and releaseTimer detaches them. SMS results arrive on a
 * channel, and the extracted digits are pushed into the view on the main thread.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp

import android.text.TextUtils
import com.arellomobile.mvp.InjectViewState
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.consumeEach
import timber.log.Timber
import ua.albedor.android.data.broadcastreceiver.OTPResult
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.auth.CloseOTPSMSListenerUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.CreateOTPSMSListenerUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase
import ua.albedor.android.domain.interactor.coroutines.phone.SendNewPhoneOTPUseCase
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.scope.PerFragment
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.login_flow.otp.OtpCountDownTimer

@InjectViewState @PerFragment
class AddPhoneOtpPresenter @Inject constructor(
  private val flowRouter: FlowRouter,
  private val loginUseCase: LoginUseCase,
  private val countDownTimer: OtpCountDownTimer,
  private val createOTPSMSListener: CreateOTPSMSListenerUseCase,
  private val closeOTPSMSListener: CloseOTPSMSListenerUseCase,
  private val sendNewPhoneOTPUseCase: SendNewPhoneOTPUseCase
) : BasePresenter<AddPhoneOtpView>() {

  /**
   * Stays false while a countdown runs and after a successful resend, and becomes true only when
   * the countdown ends.
   */
  var isAllowResend = false
  /**
   * Read only by setupTimer to choose between restarting the countdown and resuming from the last
   * tick.
   */
  internal var isStartTimer = false
  lateinit var phoneNumber: String

  fun getOtpFromMessage(message: String): String {
    // The empty alternative in the group matches at any position, so find returns the first run of
    // four or more digits. For example, "code 123456 ok" gives "123456", and text without such a
    // run gives "".
    val pattern = Pattern.compile("(|^)\\d{4,}")
    val matcher = pattern.matcher(message)
    return if (matcher.find()) matcher.group(0) ?: "" else ""
  }

  override fun handleServerError(code: Int, error: ServerErrorResponse?) {
    if (error == null) {
      return
    }

    // Only the first error's code picks the message. A null body shows nothing, and an empty list
    // shows the unexpected error.
    if (error.errors.isNotEmpty()) {
      val errorCode = error.errors.first().code

      when (errorCode) {
        4181 -> viewState.showWrongCodeError() // неверный код
        4029 -> viewState.showTryAgainLaterError()
        else -> viewState.showUnexpectedError()
      }
    } else {
      viewState.showUnexpectedError()
    }
  }

  override fun onFirstViewAttach() {
    viewState.initViews()
  }

  fun onBackPressed() {
    flowRouter.exit()
  }

  fun releaseTimer() {
    countDownTimer.tickListener = null
    countDownTimer.finishListener = null
  }

  fun resendCode(number: String, appHashCode: String) {
    if (isAllowResend) {
      viewState.showLoadingDialog()

      // A successful login call re-sends the code, locks resending and restarts the countdown. The
      // loading dialog is hidden on both outcomes.
      loginUseCase(LoginUseCase.Params(number, appHashCode)) {
        if (it.isSuccess) {
          isAllowResend = false
          countDownTimer.start()
        }

        it.onFailure { throwable ->
          Timber.e("resendCode.onFailure: throwable=$throwable")
          handleRetrofitError(throwable)
        }

        viewState.hideLoadingDialog()
      }
    }
  }

  fun sendOtpCode(number: String, code: String) {
    // validateCode shows its own error, so an invalid code sends nothing.
    if (validateCode(code)) {
      viewState.showLoadingDialog()

      sendNewPhoneOTPUseCase(SendNewPhoneOTPUseCase.Params(number, code)) {
        if (it.isSuccess) {
          flowRouter.finishFlow()
        }

        it.onFailure { throwable ->
          Timber.e("sendOtpCode.onFailure: throwable=$throwable")
          handleRetrofitError(throwable)
        }

        viewState.hideLoadingDialog()
      }
    }
  }

  fun setupTimer() {
    // Ticks are in milliseconds and are cut to whole seconds, so 59500 shows 59.
    countDownTimer.tickListener = { viewState.updateTimerText(it.toInt() / 1000) }
    countDownTimer.finishListener = {
      isAllowResend = true
      viewState.showResentText()
    }

    // Shows the last known remaining time at once, so a reattached view does not wait for the next
    // tick.
    viewState.updateTimerText(countDownTimer.lastTimeTick.toInt() / 1000)

    if (isStartTimer) {
      isAllowResend = false
      countDownTimer.start()
    } else if (countDownTimer.lastTimeTick / 1000 == 0L) {
      isAllowResend = true
      viewState.showResentText()
    }
  }

  fun startOTPListener() {
    createOTPSMSListener { result ->
      if (result.isSuccess) {
        result.getOrThrow().run {
          GlobalScope.launch {
            // consumeEach keeps reading until the channel closes, then cancels it.
            if (isClosedForReceive) {
              return@launch
            }

            consumeEach { otpResult ->
              when (otpResult) {
                is OTPResult.Success -> {
                  Timber.i("startOTPListener.onSuccess")

                  val code = getOtpFromMessage(otpResult.sms)

                  // The coroutine runs on the default dispatcher, so the view update switches to
                  // Main.
                  withContext(Dispatchers.Main) {
                    viewState.putOTPCode(code)
                  }
                }

                is OTPResult.Failure -> {
                  Timber.w("onFailure: reason=${otpResult.reason}")
                }
              }
            }
          }
        }
      }

      result.onFailure {
        Timber.w("startOTPLitsner.onFailure")
        it.logException()
      }
    }
  }

  fun stopOTPListener() {
    closeOTPSMSListener {
      if (it.isSuccess) {
        Timber.d("stopOTPListener.onSuccess")
      }

      it.onFailure {
        Timber.w("stopOTPListener.onFailure")
      }
    }
  }

  fun validateCode(code: String): Boolean {
    return if (TextUtils.isEmpty(code)) {
      viewState.showEmptyFieldError()
      false
    } else if (!code.matches("^[0-9]{4}$".toRegex())) {
      viewState.showCodeFormatError()
      false
    } else {
      true
    }
  }
}
