/*
 * Presenter for the modal container, driving its router and its view. The fragment fills chain,
 * product and parentScreen before it calls setupRouter and openProductScreen.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment

@InjectViewState
class UnauthorizedModalContentContainerPresenter @Inject constructor(
    internal val modalContainerRouter: ModalContainerRouter
) : BasePresenter<UnauthorizedModalContentContainerView>() {

    internal var chain: Chain? = null
    internal var product: Product? = null
    internal var parentScreen: CartFragment.CartParentScreen = CartFragment.CartParentScreen.MAIN_FLOW

    fun setupRouter(
        manager: FragmentManager,
        @IdRes layoutId: Int
    ) {
        // The router reports closing through the first callback, which dismisses the dialog, and
        // loading through the second, whose flag shows or hides the loader.
        modalContainerRouter.setup(
            manager,
            layoutId,
            {
                viewState.dismissContainer()
            }, {
                viewState.showLoader(it)
            }
        )
    }

    override fun onFirstViewAttach() {
        viewState.initView()
    }

    fun onBackPressed() {
        val result = modalContainerRouter.back()
        // A result below zero closes the whole dialog; zero or more leaves it open.
        if ( result < 0 ) {
            viewState.dismissContainer()
        }
    }

    fun openProductScreen() {
        // Does nothing while chain is null.
        chain?.let {
            viewState.openProductFragment(it)
        }
    }
}
