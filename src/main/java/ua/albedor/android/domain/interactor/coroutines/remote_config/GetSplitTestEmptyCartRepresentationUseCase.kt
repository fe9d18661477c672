/*
 * Chooses which empty-cart variant to show from a split-test value in remote config, which is
 * fetched and activated on every call. Any string other than the two known variant names maps to
 * VARIANT_A, including the empty string used when the fetch fails.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import ua.albedor.android.domain.interactor.base.UseCase

class GetSplitTestEmptyCartRepresentationUseCase @Inject constructor(private val remoteConfig: FirebaseRemoteConfig) :
    UseCase<UseCase.None, SplitTestEmptyCart>() {

    override suspend fun run(): Result<SplitTestEmptyCart> = try {
        // Matching is exact and case-sensitive, so "Variant_B" falls through to VARIANT_A.
        val result = when (getSplitTestTimeslotsRepresentation()) {
            "variant_B" -> SplitTestEmptyCart.VARIANT_B
            "variant_C" -> SplitTestEmptyCart.VARIANT_C
            else -> SplitTestEmptyCart.VARIANT_A
        }
        Result.success(result)
    } catch (e: Exception) {
        Result.failure(e)
    }

    private suspend fun getSplitTestTimeslotsRepresentation() = suspendCoroutine<String> { continuation ->
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                val splitTestRepresentation =
                    remoteConfig["android_split_test_empty_cart_representation"].asString()
                continuation.resume(splitTestRepresentation)
            } else {
                // A failed fetch is not treated as an error here: resuming with an empty string
                // makes run pick the default, VARIANT_A.
                continuation.resume("")
            }
        }
    }
}
