/*
 * Empty marker interface implemented by the feedback problem header and comment singletons.
 */
package ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback

interface FeedbackProblemMarker
