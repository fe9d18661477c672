/*
 * Identity test for unauthorized modal content container components: true only when the argument
 * is the same object as the closed component, never for null.
 */
package ua.albedor.android.presentation.di

import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerComponent

class ClearUnauthorizedProductContainerFragmentComponentPredicate(
    private val closedComponent: BaseComponent
) : Function1<UnauthorizedModalContentContainerComponent?, Boolean> {

    override fun invoke(component: UnauthorizedModalContentContainerComponent?): Boolean {
        return component === closedComponent
    }
}
