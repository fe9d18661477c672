/*
 * Fetches the service pages for a caller-supplied tag from the auth repository and turns any
 * thrown exception into a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.repository.AuthRepository

class GetUrlForBankPaymentInfoUseCase @Inject constructor(
    private val repository: AuthRepository
) : UseCase<GetUrlForBankPaymentInfoUseCase.Params, List<ServicePage>>() {

    override suspend fun run(): Result<List<ServicePage>> {
        // This check runs before the try, so a missing Params reaches the caller as an exception,
        // not as a failed Result.
        if (params == null) {
            throw IllegalArgumentException("Parameter required")
        }
        return try {
            repository.getServicePages(params!!.tag)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(val tag: String)
}
