/*
 * Stateless singleton feedback entry, so every reference points to the one shared instance.
 */
package ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback

object FeedbackProblemCommentViewModel : FeedbackProblemMarker
