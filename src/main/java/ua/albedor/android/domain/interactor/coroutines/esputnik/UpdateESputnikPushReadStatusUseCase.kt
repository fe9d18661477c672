/*
 * Reports a push as read. A non-blank esLink is first requested over HTTP. Then a device token is
 * found and sent to the repository with the current UTC time under interactionId. Any exception,
 * including missing params, is returned as Result.failure instead of thrown.
 */
package ua.albedor.android.domain.interactor.coroutines.esputnik

import javax.inject.Inject

import com.google.firebase.messaging.FirebaseMessaging

import okhttp3.OkHttpClient
import okhttp3.Request

import ua.albedor.android.data.model.esputnik.ESputnikPushReadStatusApiModel
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PushRepository
import ua.albedor.android.domain.repository.esputnik.ESputnikRepository
import ua.albedor.android.presentation.utils.getFormattedDateUTC

class UpdateESputnikPushReadStatusUseCase @Inject constructor(
    private val eSputnikRepository: ESputnikRepository,
    private val pushRepository: PushRepository,
) : UseCase<UpdateESputnikPushReadStatusUseCase.Params, Unit>() {

    override suspend fun run(): Result<Unit> {
        return try {
            val safeParams = params ?: throw IllegalArgumentException("Parameter required")

            // The request runs synchronously and its response is closed unread, with no status
            // check. A failure here throws and skips the read-status update.
            safeParams.esLink?.takeIf { it.isNotBlank() }?.let { esLink ->
                httpClient.newCall(Request.Builder().url(esLink).build()).execute().close()
            }

            // A blank stored token falls back to the Firebase token task's result, which is read
            // without waiting for the task.
            val deviceToken = pushRepository.fireBaseToken().get()
                .takeIf { it.isNotBlank() }
                ?: FirebaseMessaging.getInstance().token.result
                ?: throw IllegalArgumentException("Parameter required")

            val apiModel = ESputnikPushReadStatusApiModel(
                token = deviceToken,
                time = getFormattedDateUTC(),
            )
            eSputnikRepository.updateESputnikPushReadStatus(
                safeParams.interactionId,
                apiModel,
            )

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private companion object {
        /**
         * One client is shared by every instance and call of this use case.
         */
        val httpClient = OkHttpClient()
    }

    data class Params(
        val interactionId: String,
        val esLink: String?,
    )
}
