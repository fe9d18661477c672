/*
 * Registers the device for push notifications by fetching its token and sending it to the server.
 * Only when the server accepts it is the token stored locally. The caller receives the server
 * call's own Result.
 */
package ua.albedor.android.domain.interactor.coroutines.push

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PushRepository

class RegisterMeInFirebaseForPushNotificationsUseCase @Inject constructor(
    private val repository: PushRepository
) : UseCase<UseCase.None, Unit>() {

    override suspend fun run(): Result<Unit> {
        return try {
            val firebaseTokenRes = repository.getMyPushTokenFromTheFirebase()

            if (firebaseTokenRes.isFailure) {
                // The !! cannot fail here, because a failed Result always holds its exception.
                return Result.failure(firebaseTokenRes.exceptionOrNull()!!)
            }

            val firebaseToken = firebaseTokenRes.getOrThrow()

            val registerPushRes = repository.sendPushTokenToTheServer(firebaseToken)

            // Remember the token locally only once the server accepted it
            if (registerPushRes.isSuccess) {
                repository.fireBaseToken().set(firebaseToken)
            }

            registerPushRes
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
