/*
 * Dagger subcomponent with the PerFragment scope that supplies dependencies to
 * NotificationsListFragment through its inject method.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface NotificationsListComponent : BaseComponent {

    fun inject(notificationsListFragment: NotificationsListFragment)
}
