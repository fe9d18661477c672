/*
 * Declares a per-fragment Dagger subcomponent, also a BaseComponent, whose only injection target
 * is CatalogSecondFragment.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface CatalogSecondFragmentComponent : BaseComponent {
    fun inject(catalogSecondFragment: CatalogSecondFragment)
}
