/*
 * Decides whether enough minutes have passed since a stored time, using a period read from
 * Firebase Remote Config. run fetches and activates the config, calls saveTimeLastGoToChooseChain
 * when the stored time is 0 ms, then adds the period in minutes to the stored time and checks
 * whether Params.now is later. A period of zero or less gives false, and any exception becomes a
 * failed Result. Params is filled in init, so now is the moment the use case was built unless
 * params is replaced.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PreferencesRepository

class IsTimeToGoToChooseChainUseCase @Inject constructor(
    private val prefRepository: PreferencesRepository,
    private val remoteConfig: FirebaseRemoteConfig
) : UseCase<Any?, Boolean>() {

    init {
        // now is fixed here, not read again in run.
        params = Params(Calendar.getInstance())
    }

    /**
     * Turns the Task callback into a suspend call: resumes with the config value as Long on
     * success, otherwise throws the task's exception or a NoSuchElementException.
     */
    private suspend fun getPeriod(): Long {
        return suspendCoroutine { continuation ->
            remoteConfig.fetchAndActivate().addOnCompleteListener(
                OnCompleteListener {
                    if (it.isSuccessful) {
                        continuation.resume(remoteConfig[RemoteConfigKey.PERIOD_FOR_GO_TO_CHOOSE_CHAIN_IN_MINUTES].asLong())
                    } else {
                        continuation.resumeWithException(it.exception ?: NoSuchElementException("last remote configuration not found"))
                    }
                }
            )
        }
    }

    override suspend fun run(): Result<Boolean> {
        if (params == null) throw IllegalArgumentException("Parameter required")
        return try {
            val period = getPeriod()

            // First launch: remember the current time as the starting point
            if (prefRepository.restoreTimeLastGoToChooseChain().time == 0L) {
                prefRepository.saveTimeLastGoToChooseChain()
            }

            // Example: stored 10:00 and period 30 give 10:30, so a now of 10:31 yields true; a now
            // of exactly 10:30 yields false because after is strict.
            val isTime = if (period > 0) {
                val cal = Calendar.getInstance()
                cal.time = prefRepository.restoreTimeLastGoToChooseChain()
                cal.add(Calendar.MINUTE, period.toInt())
                (params as? Params)?.now?.after(cal) ?: false
            } else {
                false
            }

            Result.success(isTime)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(
        val now: Calendar
    )
}
