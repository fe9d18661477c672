/*
 * Dagger subcomponent scoped PerFragment whose inject method fills the @Inject members of an
 * UnauthorizedFilterChildFragment from this component's bindings.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface UnauthorizedFilterChildFragmentComponent : BaseComponent {
    fun inject(unauthorizedFilterChildFragment: UnauthorizedFilterChildFragment)
}
