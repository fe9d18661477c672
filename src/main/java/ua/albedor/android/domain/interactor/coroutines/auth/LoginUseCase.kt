/*
 * Requests a login code for a phone number by stripping every plus sign and calling
 * AuthRepository.login. The returned retry delay is raised to at least MIN_WAITING_TIME_IN_SEC,
 * saved to preferences and returned in Res.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject
import kotlin.math.max

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class LoginUseCase @Inject constructor(
    private val repository: AuthRepository,
    private var preferences: PreferencesRepository
) : UseCase<Any?, LoginUseCase.Res>() {
    data class Params(val phone: String, val appHashCode: String)
    data class Res(val retryAfter : Int)

    override suspend fun run(): Result<Res> {
        /**
         * Missing params throw before the try, so this exception reaches the caller rather than
         * becoming a failed Result.
         */
        val current = params ?: throw IllegalArgumentException("Parameter required")
        return try {
            val p = current as Params
            val phone = p.phone.replace("+", "")
            val res = repository.login(phone, p.appHashCode)
            val err = res.exceptionOrNull()
            if (err == null) {
                // For example, retryAfter 0 becomes 1 and 30 stays 30. Preferences are written
                // only when login succeeded.
                val time = max(res.getOrThrow().retryAfter, MIN_WAITING_TIME_IN_SEC)
                preferences.saveOTPWaitingTime(time)
                Result.success(Res(time))
            } else {
                Result.failure(err)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object {
        // Lower bound for the OTP waiting time reported by the server.
        const val MIN_WAITING_TIME_IN_SEC = 1
    }
}
