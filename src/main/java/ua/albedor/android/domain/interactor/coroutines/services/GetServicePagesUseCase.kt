/*
 * Takes no input and wraps one AuthRepository call. Its result is returned unchanged, and only an
 * exception thrown by the call becomes a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.services

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.account.ServicePageMarker
import ua.albedor.android.domain.repository.AuthRepository

class GetServicePagesUseCase @Inject constructor(
    private val repository: AuthRepository
) : UseCase<UseCase.None, List<ServicePageMarker>>() {

    /**
     * The profile's service pages (about, rules, contacts...) as the server lists them.
     */
    override suspend fun run(): Result<List<ServicePageMarker>> = try {
        repository.getServicePages()
    } catch (e: Exception) {
        Result.failure(e)
    }
}
