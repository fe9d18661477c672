/*
 * Confirms the user's age privacy through the auth repository, returning its Result and turning
 * any thrown exception into a failed one.
 */
package ua.albedor.android.domain.interactor.coroutines.policy

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.AuthRepository
import javax.inject.Inject

class ConfirmAgePrivacyUseCase @Inject constructor(private val repository: AuthRepository) : UseCase<Any?, Unit>() {

    override suspend fun run(): Result<Unit> {
        return try {
            // The repository's own Result is returned unchanged, including any failure it reports
            // itself.
            repository.applyUserAgePrivacy()
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
