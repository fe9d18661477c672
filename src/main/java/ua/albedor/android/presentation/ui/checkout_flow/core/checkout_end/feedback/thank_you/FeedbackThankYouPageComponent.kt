/*
 * Per-fragment Dagger subcomponent that injects FeedbackThankYouPageFragment, including the
 * presenter it later hands to Moxy.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent @PerFragment
interface FeedbackThankYouPageComponent : BaseComponent {
  fun inject(feedbackThankYouPageFragment: FeedbackThankYouPageFragment)
}
