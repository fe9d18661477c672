/*
 * Unregisters the device from push notifications by fetching its token, starting a background
 * clearAll and then asking the server to remove the token. The Result of that removal is what the
 * caller gets.
 */
package ua.albedor.android.domain.interactor.coroutines.push

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PushRepository

class UnRegisterMeInFirebaseForPushNotificationsUseCase @Inject constructor(
    private val repository: PushRepository
) : UseCase<UseCase.None, Unit>() {

    override suspend fun run(): Result<Unit> {
        return try {
            val firebaseTokenRes = repository.getMyPushTokenFromTheFirebase()

            if (firebaseTokenRes.isFailure) {
                // If the token cannot be fetched, no cleanup is started and nothing is sent to the
                // server.
                return Result.failure(firebaseTokenRes.exceptionOrNull()!!)
            }

            val firebaseToken = firebaseTokenRes.getOrThrow()

            // Local cleanup runs in the background, independent of the server call
            GlobalScope.launch(Dispatchers.IO) { repository.clearAll() }

            // The clearAll job is not awaited, so it may still be running after this returns, and
            // this try does not catch its exceptions.
            repository.removeTokenFromTheServer(firebaseToken)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
