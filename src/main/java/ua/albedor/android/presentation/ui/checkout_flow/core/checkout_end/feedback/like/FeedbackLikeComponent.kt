/*
 * Dagger subcomponent, scoped per fragment, that only fills the injected fields of
 * FeedbackLikeFragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface FeedbackLikeComponent : BaseComponent {
  fun inject(feedbackLikeFragment: FeedbackLikeFragment)
}
