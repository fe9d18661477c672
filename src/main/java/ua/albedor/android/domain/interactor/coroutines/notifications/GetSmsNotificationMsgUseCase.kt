/*
 * Needs params with the message id. The repository's answer is reduced to its text, and a failed
 * request, like a missing params, comes back as Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.notifications

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CartRepository

/**
 * The text of an SMS notification, by its message id
 */
class GetSmsNotificationMsgUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<GetSmsNotificationMsgUseCase.Params, String>() {

    override suspend fun run(): Result<String> = try {
        val params = params ?: throw IllegalArgumentException("Parameter required")
        cartRepository.getSmsNotificationBy(params.msgId).map { it.text }
    } catch (e: Exception) {
        Result.failure(e)
    }

    data class Params(
        val msgId: String
    )
}
