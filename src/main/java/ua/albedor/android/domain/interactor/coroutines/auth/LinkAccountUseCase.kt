/*
 * Links an account by passing the login, password and overwrite flag from Params to
 * AuthRepository.linkAccount, and returns the repository's Result unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.AuthRepository

class LinkAccountUseCase @Inject constructor(
    private val repository: AuthRepository
) : UseCase<Any?, Unit>() {
    data class Params(
        val login: String,
        val password: String,
        val overwriteLoginPhone: Boolean
    )

    override suspend fun run(): Result<Unit> {
        return try {
            // A null params value or one of another type throws here, and the catch turns that
            // into a failed Result instead of propagating it.
            val p = params as Params?
                ?: throw IllegalStateException("LinkAccountUseCase.Exception: Params is null.")

            return repository.linkAccount(p.login, p.password, p.overwriteLoginPhone)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
