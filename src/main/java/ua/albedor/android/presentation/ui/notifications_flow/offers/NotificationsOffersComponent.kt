/*
 * Declares a fragment-scoped Dagger subcomponent whose inject method fills the @Inject fields of
 * NotificationsOffersFragment.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface NotificationsOffersComponent : BaseComponent {

    fun inject(notificationsOffersFragment: NotificationsOffersFragment)

}
