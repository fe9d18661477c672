/*
 * Deletes the account through AuthRepository and runs LogoutUseCase with an empty callback only if
 * that succeeds; a repository failure is returned unchanged and skips logout.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.AuthRepository

class DeleteAccountUseCase @Inject constructor(
    private val repository: AuthRepository,
    private val logoutUseCase: LogoutUseCase,
) : UseCase<UseCase.None, Unit>() {

    override suspend fun run(): Result<Unit> = repository.deleteAccount().fold(
        onSuccess = {
            logoutUseCase {  }
            Result.success(Unit)
        },
        onFailure = { Result.failure(it) }
    )
}
