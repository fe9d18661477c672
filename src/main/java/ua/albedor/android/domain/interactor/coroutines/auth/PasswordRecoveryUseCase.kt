/*
 * Starts password recovery in the auth repository for the login passed as params. Missing params
 * or a repository failure both come back as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.AuthRepository

class PasswordRecoveryUseCase @Inject constructor(
    private val repository: AuthRepository,
) : UseCase<String, Unit>() {

    override suspend fun run(): Result<Unit> = runCatching {
        params?.let { params ->
            return@runCatching repository.passwordRecovery(login = params).getOrThrow()
        } ?: throw IllegalStateException("PasswordRecoveryUseCase.Exception: Params is null.")
    }
}
