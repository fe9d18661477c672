/*
 * Dagger subcomponent, scoped per fragment, that supplies dependencies to FeedbackDislikeFragment
 * through inject.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface FeedbackDislikeComponent : BaseComponent {

  fun inject(feedbackDislikeFragment: FeedbackDislikeFragment)
}
