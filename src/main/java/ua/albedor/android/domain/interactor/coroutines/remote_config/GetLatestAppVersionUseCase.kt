/*
 * Fetches and activates remote config, then reads the latest app version string and wraps it in a
 * Result. getCurrentAppVersionKey turns the callback-based fetch into a suspending call. run
 * converts anything thrown by that call into a failure and logs it with the current thread name.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get

import java.util.NoSuchElementException

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import timber.log.Timber

import ua.albedor.android.domain.interactor.base.UseCase

class GetLatestAppVersionUseCase @Inject constructor(private val remoteConfig: FirebaseRemoteConfig) :
    UseCase<UseCase.None, String>() {

    /**
     * A failed fetch reaches this point as the exception passed to resumeWithException, so callers
     * get Result.failure instead of a thrown exception.
     */
    override suspend fun run(): Result<String> = try {
        Result.success(getCurrentAppVersionKey())
    } catch (e: Exception) {
        Timber.w("[${Thread.currentThread().name}] catch: e=$e")
        Result.failure(e)
    }

    private suspend fun getCurrentAppVersionKey() = suspendCoroutine<String> { continuation ->
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                val result = remoteConfig[RemoteConfigKey.CURRENT_APP_VERSION_KEY].asString()
                continuation.resume(result)
            } else {
                // A failed task without an exception still produces an error, so run never reports
                // success without a value.
                val error = it.exception ?: NoSuchElementException("last remote configuration not found")
                Timber.w("[${Thread.currentThread().name}] onComplete: error=$error")
                continuation.resumeWithException(error)
            }
        }
    }
}
