/*
 * Per-fragment Dagger subcomponent that injects the unauthorized filter container fragment,
 * supplying its presenter.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface UnauthorizedFilterContainerFragmentComponent :
    BaseComponent {
    fun inject(unauthorizedFilterContainerFragment: UnauthorizedFilterContainerFragment)
}
