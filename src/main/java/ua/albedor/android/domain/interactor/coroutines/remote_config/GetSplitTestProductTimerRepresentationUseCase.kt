/*
 * Decides whether the product sale timer split-test variant is active by fetching and activating
 * remote config and comparing its value with "variant_B". Only that value, in any letter case,
 * gives true. Anything else, or a failed fetch, gives false.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import ua.albedor.android.domain.interactor.base.UseCase

class GetSplitTestProductTimerRepresentationUseCase @Inject constructor(private val remoteConfig: FirebaseRemoteConfig) :
    UseCase<UseCase.None, Boolean>() {

    override suspend fun run(): Result<Boolean> = try {
        // Passing true as ignoreCase makes "VARIANT_B" or "Variant_b" count as well.
        val result = getSplitTestTimeslotsRepresentation().equals("variant_B", true)
        Result.success(result)
    } catch (e: Exception) {
        Result.failure(e)
    }

    private suspend fun getSplitTestTimeslotsRepresentation() = suspendCoroutine<String> { continuation ->
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                val splitTestRepresentation =
                    remoteConfig["android_split_test_product_sale_timer_representation"].asString()
                continuation.resume(splitTestRepresentation)
            } else {
                // Resuming with an empty string turns a failed fetch into a false result rather
                // than a failure Result.
                continuation.resume("")
            }
        }
    }
}
