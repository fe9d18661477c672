/*
 * Declares the Dagger subcomponent, scoped with PerDialogHolder, whose inject call fills the
 * fragment's @Inject fields, here its presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogHolder

@Subcomponent
@PerDialogHolder
interface ModalSplittingOrderComponent : BaseComponent {
    fun inject(modalSplittingOrderFragment: ModalSplittingOrderFragment)
}
