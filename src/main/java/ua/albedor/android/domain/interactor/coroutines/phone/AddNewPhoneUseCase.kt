/*
 * Adds a phone number to the profile through the profile repository and returns that Result
 * directly; null params or any thrown exception become Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.phone

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.ProfileRepository

class AddNewPhoneUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) : UseCase<AddNewPhoneUseCase.Params, Unit>() {
    data class Params(val phone: String)
    override suspend fun run(): Result<Unit> {
        return try {
            // The throw is caught below rather than escaping to the caller.
            val params = params ?: throw IllegalArgumentException("Parameter required")
            profileRepository.addNewPhone(phone = params.phone)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
