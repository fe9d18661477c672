/*
 * Dagger subcomponent in the PerFragment scope that injects the promotions list and promotion
 * details fragments. Instances come from PromoFlowComponent.plusPromotionsFragmentComponent, which
 * nests fragment scope inside flow scope.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment

@PerFragment
@Subcomponent
interface PromoComponent : BaseComponent {
    fun inject(promoListFragment: PromotionsFragment)
    fun inject(promoDetailsFragment: PromotionDetailsFragment)
}
