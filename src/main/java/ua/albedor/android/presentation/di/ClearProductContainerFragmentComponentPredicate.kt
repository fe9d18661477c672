/*
 * Matches a modal content container component against the closed one by identity, so only that
 * exact instance tests true and null never does.
 */
package ua.albedor.android.presentation.di

import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent

class ClearProductContainerFragmentComponentPredicate(
    private val closedComponent: BaseComponent
) : Function1<ModalContentContainerComponent?, Boolean> {

    override fun invoke(component: ModalContentContainerComponent?): Boolean {
        return component === closedComponent
    }
}
