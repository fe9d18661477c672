/*
 * Logs out by clearing all database tables in a GlobalScope coroutine while the repository logout
 * and draft cleanup run. It waits for the clear to finish before returning the logout Result.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import ua.albedor.android.data.database.ZakazDatabase
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.DraftsOfUserMessagesRepository

class LogoutUseCase @Inject constructor(
    private val zakazDatabase: ZakazDatabase,
    private val authRepository: AuthRepository,
    private val draftsOfUserMessagesRepository: DraftsOfUserMessagesRepository
) : UseCase<Any?, Unit>()  {
    override suspend fun run(): Result<Unit> {
        return try {
            val clearDb = GlobalScope.async { zakazDatabase.clearAllTables() }
            val res = authRepository.logout()
            draftsOfUserMessagesRepository.clearAllMessages()
            // Awaiting rethrows any clearAllTables error, which the catch turns into a failed
            // Result. A failed logout Result still lets drafts and tables be cleared.
            clearDb.await()
            res
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
