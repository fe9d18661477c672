/*
 * Per-fragment Dagger subcomponent whose inject fills GoodsReplaceFragment's @Inject fields, among
 * them the presenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface GoodsReplaceFragmentComponent : BaseComponent {
    fun inject(goodsReplaceFragment: GoodsReplaceFragment)
}
