/*
 * Dagger subcomponent, scoped per fragment, whose inject fills NotificationsPagerFragment's
 * @Inject fields, the presenter among them.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface NotificationsPagerComponent : BaseComponent {

    fun inject(notificationsPagerFragment: NotificationsPagerFragment)
}
