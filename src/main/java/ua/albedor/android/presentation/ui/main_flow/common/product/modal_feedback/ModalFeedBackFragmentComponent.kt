/*
 * Dagger subcomponent, scoped per fragment, that injects dependencies into ModalFeedbackFragment
 * through its inject method.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface ModalFeedBackFragmentComponent : BaseComponent {
    fun inject(fragment: ModalFeedbackFragment)
}
