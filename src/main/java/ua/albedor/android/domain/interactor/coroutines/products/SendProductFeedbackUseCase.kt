/*
 * Gathers a device description, the chosen problems and the comment into one Feedback and hands
 * it, with the saved store id, to the goods repository. Nothing comes back except success or
 * failure.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.orders.ClientInfo
import ua.albedor.android.domain.model.orders.Feedback
import ua.albedor.android.domain.model.orders.FeedbackProblem
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class SendProductFeedbackUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<SendProductFeedbackUseCase.Params, Unit>() {

    data class Params(
        val ean: String,
        val comment: String,
        val problems: Set<FeedbackProblem>
    )

    /**
     * Sends the feedback about the product of the current store, with the same client info as
     * the order feedback.
     */
    override suspend fun run(): Result<Unit> = try {
        val params = params ?: throw IllegalArgumentException("Parameter required")
        /**
         * Holds the platform name, then manufacturer, model and OS release joined by spaces, then
         * the app version.
         */
        val client = ClientInfo(
            "Android",
            "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL} ${android.os.Build.VERSION.RELEASE}",
            "1.8.21".trim { it.isLetter() }
        )
        goodsRepository.sendProductFeedback(
            storeId = preferencesRepository.storeId,
            productEan = params.ean,
            feedback = Feedback(params.problems, params.comment, client)
        )
    } catch (e: Exception) {
        Result.failure(e)
    }
}
