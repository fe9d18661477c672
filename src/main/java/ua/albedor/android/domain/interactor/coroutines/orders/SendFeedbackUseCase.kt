/*
 * Sends the user's feedback on an order, made of the chosen problems and a comment, together with
 * client information. The client information gives the platform name, a device string built from
 * the manufacturer, model and OS release, and the build number. The repository's Result is
 * returned as is, and any exception thrown on the way becomes a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.orders.ClientInfo
import ua.albedor.android.domain.model.orders.Feedback
import ua.albedor.android.domain.model.orders.FeedbackProblem
import ua.albedor.android.domain.repository.CartRepository

class SendFeedbackUseCase @Inject constructor(
    private val cartRepository: CartRepository,
) : UseCase<SendFeedbackUseCase.Params, Unit>() {

    override suspend fun run(): Result<Unit> {
        return try {
            // Inside the try, so missing params become a failure result.
            require(params != null) { "SendFeedbackUseCase.Exception: Parameter required" }

            val nativeApp = "Android"
            val nativeVersion = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL} ${android.os.Build.VERSION.RELEASE}"
            // app version name with leading and trailing letters stripped
            val nativeBuild = "1.8.21".trim { it.isLetter() }

            val comment = params!!.comment

            val client = ClientInfo(nativeApp, nativeVersion, nativeBuild)

            val feedback = Feedback(params!!.problems, comment, client)
            // This call's Result is the value of the try block, so it is what run returns.
            cartRepository.sendFeedback(params!!.orderId, feedback)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(
        val orderId: String,
        val comment: String,
        val problems: Set<FeedbackProblem>
    )
}
