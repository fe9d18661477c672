/*
 * Sends the name, surname, emails and birthdate from params to the auth repository's profile
 * update. Any failure, including missing params, is wrapped in a failed Result by runCatching.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.AuthRepository

class ProfileUpdateUseCase @Inject constructor(
    private val repository: AuthRepository,
) : UseCase<ProfileUpdateUseCase.Params, Unit>() {

    override suspend fun run(): Result<Unit> = runCatching {
        params?.let { params ->
            return@runCatching repository.updateProfile(params.name, params.surname, params.emails, params.birthdate).getOrThrow()
        } ?: throw IllegalStateException("ProfileUpdateUseCase.Exception: Params is null.")
    }

    /**
     * Every field defaults to null, so callers can set only some of them. Nulls are passed to
     * updateProfile unchanged.
     */
    data class Params(
        val name: String? = null,
        val surname: String? = null,
        val emails: List<String>? = null,
        val birthdate: String? = null,
    )
}
