/*
 * Declares a Dagger subcomponent, scoped per dialog content, that injects dependencies into a
 * ProductFragment.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogContent

@Subcomponent
@PerDialogContent
interface ProductFragmentComponent : BaseComponent {
    fun inject(productFragment: ProductFragment)
}
