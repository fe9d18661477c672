/*
 * Loads the account from AuthRepository and, on success, caches its meta user ID and main phone
 * before returning it; failures pass through unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.aMainSetMetaUserID

class GetAccountUseCase @Inject constructor(
    private val repository: AuthRepository,
    private val preferencesRepository: PreferencesRepository,
) : UseCase<UseCase.None, Account>() {

    /**
     * The age flag is saved as true whenever no policy update is needed; otherwise the stored
     * value is kept, so needUpdatePolicy true with stored false stays false.
     */
    override suspend fun run(): Result<Account> = repository.getAccount().fold(
        onSuccess = {
            aMainSetMetaUserID(it.metaUserId)
            preferencesRepository.saveAccountMetaUserId(it.metaUserId)
            preferencesRepository.saveAccountMainPhone(it.login.phone)
            preferencesRepository.saveIsUserConfirmAge(!it.needUpdatePolicy || preferencesRepository.isUserConfirmAge())
            Result.success(it)
        },
        onFailure = { Result.failure(it) }
    )
}
