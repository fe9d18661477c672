/*
 * Dagger subcomponent in the PerDialogContent scope that injects RecommendationProductsFragment
 * and extends BaseComponent.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogContent

@PerDialogContent
@Subcomponent
interface RecommendationProductsComponent : BaseComponent {
    fun inject(recommendationProductsFragment: RecommendationProductsFragment)
}
