/*
 * Dagger subcomponent that injects fields into UnauthorizedFilterParentFragment, with
 * PerFragment-scoped bindings living as long as one component instance.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface UnauthorizedFilterParentFragmentComponent : BaseComponent {
    fun inject(unauthorizedFilterParentFragment: UnauthorizedFilterParentFragment)
}
