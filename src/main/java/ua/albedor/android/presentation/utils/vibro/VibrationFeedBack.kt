/*
 * Fixed vibration presets, each pairing a one-shot duration in milliseconds (power) with an
 * amplitude for VibrationEffect's 1–255 scale.
 */
package ua.albedor.android.presentation.utils.vibro

sealed class VibrationFeedBack(val power: Long, val amplitude: Int)  {
    object AlertVibration :
        VibrationFeedBack(
            power = 100L, amplitude = 40
        )

    object SuccessVibration :
        VibrationFeedBack(
            power = 140L, amplitude = 210
        )
}
