/*
 * Holds an optional feedback score and its comment, and converts them to the API model.
 */
package ua.albedor.android.domain.model.orders

import ua.albedor.android.data.model.orders.SatisfactionCriterionApiModel

data class SatisfactionCriterion(
    val score: Int? = null,
    val comment: String = ""
) {
    /**
     * Returns null whenever score is unset, so a comment alone yields no API model.
     */
    fun toApi(): SatisfactionCriterionApiModel? {
        return if (score != null) {
            SatisfactionCriterionApiModel(score, comment)
        } else {
            null
        }
    }
}
