/*
 * Fetches the notifications of one order from CartRepository and turns them into a
 * MessageMarkerContainer with MessageMarkerMapper. A missing Params throws before the try. A
 * repository failure is passed on as a failed Result with the same exception, and exceptions
 * thrown by the fetch or the mapper are caught and returned as failures.
 */
package ua.albedor.android.domain.interactor.coroutines.notifications

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.notifications.MessageMarkerMapper
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageMarkerContainer
import ua.albedor.android.domain.repository.CartRepository

/**
 * Получение сообщений по заказу
 */
class GetMessagesByOrderUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val messageMarkerMapper: MessageMarkerMapper
) : UseCase<GetMessagesByOrderUseCase.Params, MessageMarkerContainer>() {

    override suspend fun run(): Result<MessageMarkerContainer> {
        val requestParams = params ?: throw java.lang.IllegalArgumentException("Parameter required")

        return try {
            val targetId = requestParams.orderId

            val result = cartRepository.getNotificationsBy(targetId)

            result.fold(
                onSuccess = { notificationsResult ->
                    Result.success(messageMarkerMapper.map(notificationsResult))
                },
                onFailure = { Result.failure(it) }
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * orderId is handed to getNotificationsBy as is, with no checks on its content.
     */
    data class Params(
        val orderId: String
    )
}
