/*
 * Dagger subcomponent in the per-fragment scope that injects dependencies into
 * UnauthorizedCatalogFirstFragment.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface UnauthorizedCatalogFirstFragmentComponent : BaseComponent {
    fun inject(unauthorizedCatalogFirstFragment: UnauthorizedCatalogFirstFragment)
}
