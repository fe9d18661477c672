/*
 * Converts a domain FeedbackProblem into its API model for sending, carrying category as
 * categoryKey and subcategories as subcategoryKeys.
 */
package ua.albedor.android.data.mapper.orders

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.orders.FeedbackProblemApiModel
import ua.albedor.android.domain.model.orders.FeedbackProblem

class FeedbackProblemMapper @Inject constructor() : Mapper<FeedbackProblemApiModel, FeedbackProblem>() {
    override fun map(from: FeedbackProblemApiModel): FeedbackProblem {
        throw NotImplementedError()
    }

    override fun reverse(to: FeedbackProblem): FeedbackProblemApiModel {
        return FeedbackProblemApiModel(
            categoryKey = to.category,
            subcategoryKeys = to.subcategories
        )
    }
}
