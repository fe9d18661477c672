/*
 * Fetches and activates remote config, then reads a period in minutes for the dialog about empty
 * timeslots and returns it as a Result<Long>. The task callback is turned into a suspending call,
 * and a failed fetch is rethrown into run, which wraps it as a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get

import java.util.NoSuchElementException

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import ua.albedor.android.domain.interactor.base.UseCase

class GetPeriodForDlgWithEmptyTimeslotsUseCase @Inject constructor(private val remoteConfig: FirebaseRemoteConfig) :
    UseCase<UseCase.None, Long>() {

    override suspend fun run(): Result<Long> = try {
        Result.success(getPeriod())
    } catch (e: Exception) {
        Result.failure(e)
    }

    private suspend fun getPeriod() = suspendCoroutine<Long> { continuation ->
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                val result = remoteConfig["android_period_for_dlg_with_empty_timeslots_in_minutes"].asLong()
                continuation.resume(result)
            } else {
                // A failed task without an exception still produces an error, so run reports a
                // failure rather than a made-up value.
                val error = it.exception ?: NoSuchElementException("last remote configuration not found")
                continuation.resumeWithException(error)
            }
        }
    }
}
