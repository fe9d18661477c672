/*
 * Declares a per-fragment Dagger subcomponent whose only job is injecting dependencies into the
 * notification details fragment.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface NotificationDetailsComponent : BaseComponent {
    fun inject(notificationDetailsFragment: NotificationDetailsFragment)
}
