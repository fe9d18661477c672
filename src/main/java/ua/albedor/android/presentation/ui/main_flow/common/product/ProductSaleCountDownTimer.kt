/*
 * Wraps an Android CountDownTimer that counts down a sale once per second, passing each remaining
 * time to tickListener and completion to finishListener. start cancels the previous timer before
 * it creates a new one.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import android.os.CountDownTimer

import javax.inject.Inject

import ua.albedor.android.presentation.di.scope.PerDialogHolder

@PerDialogHolder
class ProductSaleCountDownTimer @Inject constructor() {

    var countDownTimer: CountDownTimer? = null
    var tickListener: ((Long) -> Unit)? = null
    var finishListener: (() -> Unit)? = null
    /**
     * Holds the last remaining milliseconds reported; it stays 0 until the first tick, and neither
     * cancel nor finish resets it.
     */
    var lastTimeTick: Long = 0

    fun cancel() {
        countDownTimer?.cancel()
    }

    fun createCountDownTimer(timeInMillis: Long) =
        object : CountDownTimer(timeInMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                lastTimeTick = millisUntilFinished
                tickListener?.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                finishListener?.invoke()
            }
        }

    fun start(timeInMillis: Long) {
        // Cancelling first stops the old callbacks; for example, start(5000) followed by
        // start(3000) leaves only the 3000 ms countdown ticking.
        countDownTimer?.cancel()
        countDownTimer = createCountDownTimer(timeInMillis).start()
    }
}
