/*
 * Fragment-scoped Dagger subcomponent whose inject method supplies the dependencies of a
 * NotificationOfferDetailsFragment instance.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface NotificationOfferDetailsComponent : BaseComponent {

    fun inject(notificationOfferDetailsFragment: NotificationOfferDetailsFragment)
}
