/*
 * Decides whether enough time has passed since the dialog about empty timeslots was last shown.
 * run fetches and activates Firebase Remote Config to read a period in minutes. It adds that
 * period to the last show time restored from preferences. It then compares the Params time,
 * captured when the use case was constructed, against that sum. A failed fetch, or any error while
 * reading the stored time, yields a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get

import java.util.Calendar

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PreferencesRepository

class IsTimeToShowDlgAboutEmptyTimeslotsUseCase @Inject constructor(
    private val prefRepository: PreferencesRepository,
    private val remoteConfig: FirebaseRemoteConfig
) : UseCase<Any?, Boolean>() {

    /**
     * Default params capture the current time at construction, so a reused instance compares
     * against that moment unless params is replaced.
     */
    init {
        params = Params(Calendar.getInstance())
    }

    data class Params(
        val now: Calendar
    )

    /**
     * Calls the method by firebase [FirebaseRemoteConfig.fetchAndActivate]
     *
     * @return the period in minutes from the remote configuration
     */
    private suspend fun getPeriod(): Long =
        suspendCoroutine { continuation ->
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated =
                        remoteConfig["android_period_for_dlg_with_empty_timeslots_in_minutes"].asLong()
                    continuation.resume(updated)
                } else {
                    continuation.resumeWithException(
                        task.exception
                            ?: NoSuchElementException("last remote configuration not found")
                    )
                }
            }
        }

    override suspend fun run(): Result<Boolean> =
        if (params === null) {
            throw IllegalArgumentException("Parameter required")
        } else {
            @Suppress("NON_EXHAUSTIVE_WHEN")
            when (val period: Long = try {
                getPeriod()
            } catch (ex: Exception) {
                return Result.failure(ex)
            }) {
                else -> try {
                    val lastCallTime = Calendar.getInstance().apply {
                        time = prefRepository.restoreTimeLastDlgAboutEmptyTimeslots()
                    }
                    // For example, a dialog last shown at 10:00 with a 30-minute period gives
                    // 10:30. A now of 10:31 yields true, while exactly 10:30 yields false because
                    // after is strict.
                    lastCallTime.add(Calendar.MINUTE, period.toInt())
                    Result.success(params != null && (params as Params).now.after(lastCallTime))
                } catch (ex: Exception) {
                    Result.failure(ex)
                }
            }
        }
}
