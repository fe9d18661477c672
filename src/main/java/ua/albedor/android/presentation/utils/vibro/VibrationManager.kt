/*
 * Contract for triggering haptic feedback, either through a named preset or by passing any
 * VibrationFeedBack.
 */
package ua.albedor.android.presentation.utils.vibro

interface VibrationManager {

    fun doAlertVibration()
    fun doSuccessVibration()
    fun vibrate(vibration: VibrationFeedBack)
}
