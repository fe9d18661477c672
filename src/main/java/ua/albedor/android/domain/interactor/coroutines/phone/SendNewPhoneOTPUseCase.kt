/*
 * Submits a new phone with its OTP and turns the response's retryAfter into a waiting time of at
 * least one second, which is saved to preferences and returned in Res. A failed repository Result
 * passes through unchanged; null params or thrown exceptions become Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.phone

import javax.inject.Inject
import kotlin.math.max
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.ProfileRepository

class SendNewPhoneOTPUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private var preferences: PreferencesRepository
) : UseCase<SendNewPhoneOTPUseCase.Params, SendNewPhoneOTPUseCase.Res>() {
    data class Params(val phone: String, val otp: String)
    data class Res(val retryAfter: Int)
    override suspend fun run(): Result<Res> {
        return try {
            val params = params ?: throw IllegalArgumentException("Parameter required")
            profileRepository.sendNewPhoneOTP(
                phone = params.phone,
                otp = params.otp
            ).map { response ->
                val retryAfter = max(response.retryAfter, MIN_WAITING_TIME_IN_SEC)
                // Runs only on success, inside map, so a failed send does not write the waiting
                // time here.
                preferences.saveOTPWaitingTime(sec = retryAfter)
                Res(retryAfter = retryAfter)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    companion object {
        /**
         * Lower bound, in seconds, for the waiting time saved and returned.
         */
        const val MIN_WAITING_TIME_IN_SEC = 1
    }
}
