/*
 * Bundles problems, comment and client details; data-class equality makes problems drop equal
 * duplicates.
 */
package ua.albedor.android.domain.model.orders

data class Feedback(
    val problems: Set<FeedbackProblem>,
    val comment: String,
    val clientInfo: ClientInfo
)
