/*
 * Fetches and activates Firebase Remote Config, then reads the force-update string from it and
 * hands it back wrapped in a Result.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ua.albedor.android.domain.interactor.base.UseCase

class GetIsForceUpdateEnabledUseCase @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig
) : UseCase<Any?, String>() {

    suspend fun getIsAppForceUpdateEnable() = suspendCoroutine<String> { cont ->
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                cont.resume(remoteConfig["android_is_app_force_update_enabled_md"].asString())
            } else {
                // A failed fetch resumes with an empty string instead of an exception, so run
                // reports success and its catch block never sees fetch errors.
                cont.resume("")
            }
        }
    }

    override suspend fun run() = try {
        val version = getIsAppForceUpdateEnable()
        Result.success(version)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
