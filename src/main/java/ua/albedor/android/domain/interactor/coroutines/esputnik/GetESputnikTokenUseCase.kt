/*
 * Requests a new eSputnik token and, on success, stores its token string in preferences. Any
 * exception thrown becomes a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.esputnik

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.esputnik.ESputnikToken
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository

class GetESputnikTokenUseCase @Inject constructor(
    private val eSputnikRepository: ESputnikRepository,
    private val preferencesRepository: PreferencesRepository,
) : UseCase<Any?, ESputnikToken>() {

    override suspend fun run() = try {
        // onSuccess returns the same Result, so callers still receive the token. A failed Result
        // skips the save and leaves the previously stored token in place.
        eSputnikRepository.getESputnikToken().onSuccess {
            preferencesRepository.saveESputnikToken(it.token)
        }
    } catch (e: Exception) {
        Result.failure<ESputnikToken>(e)
    }

}
