/*
 * A Dagger subcomponent in the per-fragment scope whose inject method fills CatalogFirstFragment's
 * @Inject fields.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface CatalogFirstFragmentComponent : BaseComponent {

    fun inject(catalogFirstFragment: CatalogFirstFragment)
}
