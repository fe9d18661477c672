/*
 * Counts down the OTP waiting time read from PreferencesRepository, ticking every second; a stored
 * value of 60 gives a 60000 ms countdown. start cancels any running timer before building a new
 * one, so only the latest runs. Each tick stores the remaining milliseconds in lastTimeTick and
 * calls tickListener, and the end calls finishListener.
 */
package ua.albedor.android.presentation.ui.login_flow.otp

import android.os.CountDownTimer
import javax.inject.Inject
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.di.scope.PerFlow

@PerFlow
class OtpCountDownTimer @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) {
    private var countDownTimer: CountDownTimer? = null
    var lastTimeTick = 0L
    var tickListener: ((millisUntilFinished: Long) -> Unit)? = null
    var finishListener: (() -> Unit)? = null

    private fun createCountDownTimer(timeInSec: Int) =
        object : CountDownTimer((timeInSec * 1000).toLong(), 1000) {
            override fun onFinish() {
                finishListener?.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {
                lastTimeTick = millisUntilFinished
                tickListener?.invoke(millisUntilFinished)
            }
        }

    fun restart() {
        start()
    }

    fun start() {
        countDownTimer?.cancel()
        countDownTimer =
            createCountDownTimer(timeInSec = preferencesRepository.restoreOTPWaitingTime()).start()
    }
}
