/*
 * Shows the unauthorized product flow in a full-screen bottom dialog whose child screens live in
 * the content container. The fragment gets its Dagger component on injection, and providePresenter
 * fills the presenter from the arguments that newInstance wrote. In initView the presenter binds
 * its router to the child fragment manager and container, then asks the view to open the product
 * card, which happens only when a chain was passed. Back presses go to the child screen first, and
 * the dialog is dismissed when there is none.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.BottomDoalogModalContainerUnauthorizedBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceChildItemCallback
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragment

class UnauthorizedModalContentContainerFragment :
    BaseBottomDialogFragment<BottomDoalogModalContainerUnauthorizedBinding>(),
    UnauthorizedModalContentContainerView {
    @InjectPresenter
    @Inject
    lateinit var presenter: UnauthorizedModalContentContainerPresenter

    /**
     * Reads the child screen now in the content container; the cast expects that screen to be a
     * BaseFragment.
     */
    val currentFragment: BaseFragment<*>
        get() {
            return childFragmentManager
                .findFragmentById(R.id.content_container) as BaseFragment<*>
        }

    var ifWeHideTopBt: Boolean = false

    /**
     * Read once, when the product screen opens, so a value set later does not reach an already
     * open product fragment.
     */
    var replaceChildFragmentCallback: ReplaceChildItemCallback? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDoalogModalContainerUnauthorizedBinding = BottomDoalogModalContainerUnauthorizedBinding::inflate

    /**
     * Sends the press to the child screen; dismiss runs when the left side yields null, for
     * example when the container is empty or holds no BaseFragment.
     */
    override fun onBackPressed() {
        (childFragmentManager.findFragmentById(R.id.content_container) as? BaseFragment<*>)
            ?.onBackPressed() ?: dismiss()
    }

    override fun initView() {
        // The router must be bound to the child manager and container before openProductScreen,
        // because the product card is opened through this router.
        presenter.setupRouter(
            childFragmentManager,
            binding.contentContainer.id
        )
        hideCloseButton(ifWeHideTopBt)

        setMode(BottomDialogMode.FULL_SCREEN)
        presenter.openProductScreen()
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedProductContainerFragmentComponent(this.closedComponent)
    }

    override fun injectDaggerDependency(): BaseComponent? {

        // Returns null, and injects nothing, when the injector gives no component.
        return ZakazInjector
            .plusUnauthorizedProductContainerFragmentComponent()
            ?.also { component ->
                component.inject(this)
            }
    }

    @ProvidePresenter
    @Inject
    fun providePresenter(): UnauthorizedModalContentContainerPresenter = presenter.apply {
        // Copies the keys that newInstance wrote into the presenter; with no arguments the
        // presenter keeps its defaults, such as MAIN_FLOW as parent screen.
        arguments?.let {
            parentScreen = it.getSerializable(PARENT_ARG) as CartFragment.CartParentScreen
            // A parcelable of another type makes the safe cast yield null, and openProductFragment
            // then opens nothing.
            product = it.getParcelable<Parcelable>(PRODUCT_ARG) as? Product
            chain = it.getParcelable(CHAIN_ARG)
        }
    }

    override fun dismissContainer() {
        dismiss()
    }

    override fun showLoader(isShow: Boolean) {
        showLoadingProgressBar(isShow)
    }

    override fun openProductFragment(chain: Chain) {
        // The product card is opened only once per container
        if (presenter.modalContainerRouter.getAllScreens()?.any { it is UnauthorizedProductFragment } == true) return
        // If getAllScreens returns null, the guard above compares null with true, which is false,
        // so opening goes on. Without a product nothing opens, and the callback is set only when
        // the router returns an UnauthorizedProductFragment.
        presenter.product?.let { product ->
            val productFragment = presenter.modalContainerRouter.openScreen(
                Screens.UnauthorizedProductCardScreen(
                    product = product,
                    parent = presenter.parentScreen,
                    chain = chain,
                )
            ) as? UnauthorizedProductFragment
            productFragment?.replaceChildFragmentCallback = replaceChildFragmentCallback
        }
    }

    companion object {
        const val TAG = "unauthorized.modal.container"
        /**
         * These keys tie newInstance to providePresenter, so a key renamed on only one side leaves
         * that presenter value unset.
         */
        const val PRODUCT_ARG = "product.arg"
        const val CHAIN_ARG = "product.chain"
        const val PARENT_ARG = "parent.cart"

        /**
         * A null chain is stored as it is, and openProductScreen then never asks for the product
         * card, so no product screen opens.
         */
        fun newInstance(
            parentScreen: CartFragment.CartParentScreen,
            product: Product? = null,
            chain: Chain?
        ): UnauthorizedModalContentContainerFragment {
            return UnauthorizedModalContentContainerFragment().apply {
                arguments = bundleOf(
                    PRODUCT_ARG to product,
                    PARENT_ARG to parentScreen,
                    CHAIN_ARG to chain
                )
            }
        }
    }
}
