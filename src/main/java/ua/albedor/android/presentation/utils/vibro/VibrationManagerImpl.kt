/*
 * Plays VibrationFeedBack presets through the system vibrator, respecting the user's
 * haptic-feedback setting. vibrate(VibrationFeedBack) cancels any running vibration, checks that
 * setting, then picks a path by API level and amplitude support: a one-shot effect with the preset
 * amplitude, a one-shot at default amplitude, or the legacy duration-only call.
 */
package ua.albedor.android.presentation.utils.vibro

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings

import androidx.annotation.RequiresApi

import javax.inject.Inject

class VibrationManagerImpl @Inject constructor(private val application: Application) :
    VibrationManager {

    private val isNewApi: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /**
     * Resolved once at construction: from Android 12 (S) the default vibrator comes from
     * VibratorManager, and on earlier versions from the VIBRATOR_SERVICE lookup.
     */
    private val vibrator: Vibrator = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val vibratorManager =
                application.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        }
        else -> application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * Read on every call; a missing setting defaults to 1, so feedback stays on unless the system
     * value is 0.
     */
    private val feedbackOnTouchEnabled: Boolean
        get() = Settings.System.getInt(
            application.contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 1
        ) != 0

    /**
     * Preset amplitudes are used only on API 26+ devices whose vibrator reports amplitude control;
     * otherwise the amplitude field is ignored and only the duration matters.
     */
    private val isHapticAvailable: Boolean
        get() = isNewApi && vibrator.hasAmplitudeControl()

    override fun doAlertVibration() {
        vibrate(VibrationFeedBack.AlertVibration)
    }

    override fun doSuccessVibration() {
        vibrate(VibrationFeedBack.SuccessVibration)
    }

    private fun stopVibration() = vibrator.cancel()

    @RequiresApi(Build.VERSION_CODES.O)
    private fun vibrateWithAmplitude(power: Long, amplitude: Int) {
        vibrator.vibrate(VibrationEffect.createOneShot(power, amplitude))
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun vibrate(power: Long) {
        if (isNewApi) {
            // Exceptions from the vibrator call are swallowed, so a failed vibration produces no
            // effect and no error.
            runCatching {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(power, VibrationEffect.DEFAULT_AMPLITUDE)
                )
            }
        } else if (!isNewApi) {
            @Suppress("DEPRECATION") vibrator.vibrate(power)
        }
    }

    override fun vibrate(vibration: VibrationFeedBack) {
        // Cancelling first makes a new preset replace one still playing rather than queue behind
        // it; the cancel happens even when the setting then suppresses the new vibration.
        stopVibration()

        if (feedbackOnTouchEnabled) {
            vibrate(vibration.power, vibration.amplitude)
        }
    }

    /**
     * Example: SuccessVibration on an API 26+ device without amplitude control plays 140 ms at
     * default amplitude instead of amplitude 210.
     */
    private fun vibrate(power: Long, amplitude: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            when {
                isHapticAvailable -> vibrateWithAmplitude(power, amplitude)
                !isHapticAvailable -> vibrate(power)
            }
        } else {
            @Suppress("DEPRECATION") vibrator.vibrate(power)
        }
    }
}
