/*
 * Builds the feedback API model from the domain Feedback: problems go through
 * FeedbackProblemMapper, the comment is copied, and platform, device and app version are copied
 * into a new ClientInfoApiModel.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.orders.ClientInfoApiModel
import ua.albedor.android.data.model.orders.FeedbackApiModel
import ua.albedor.android.domain.model.orders.Feedback

class FeedbackMapper @Inject constructor(
    private val feedbackProblemMapper: FeedbackProblemMapper
) : Mapper<FeedbackApiModel, Feedback>() {
    override fun reverse(to: Feedback): FeedbackApiModel {
        // problems is turned into a List first so the list form of reverse from the base Mapper
        // can take it.
        return FeedbackApiModel(
            problems = feedbackProblemMapper.reverse(to.problems.toList()),
            comment = to.comment,
            clientInfoApiModel = ClientInfoApiModel(
                platform = to.clientInfo.platform,
                device = to.clientInfo.device,
                appVersion = to.clientInfo.appVersion
            )
        )
    }

    override fun map(from: FeedbackApiModel): Feedback {
        throw NotImplementedError()
    }
}
