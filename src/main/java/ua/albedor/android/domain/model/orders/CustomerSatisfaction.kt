/*
 * Holds four rating criteria, each nullable, so any of them may be absent.
 */
package ua.albedor.android.domain.model.orders

data class CustomerSatisfaction(
    val picker: SatisfactionCriterion?,
    val courier: SatisfactionCriterion?,
    val operator: SatisfactionCriterion?,
    val products: SatisfactionCriterion?
)
