/*
 * Presents one product to a user who is not logged in. The caller must set singleProduct before
 * the view attaches, because first attach reads its gallery and stock flag. An EAN request is sent
 * only when a chain is set. Gallery expansion is tracked in isGalleryExpanded, so a back press
 * first collapses the gallery and refreshes the back or close button, and only then leaves through
 * modalContainerRouter.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product

import android.widget.ImageView

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductByEanUseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.CategoryViewModel

@InjectViewState
class UnauthorizedProductPresenter @Inject constructor(
    private val modalContainerRouter: ModalContainerRouter,
    private val getProductByEanUseCase: UnauthorizedGetProductByEanUseCase
) : BasePresenter<UnauthorizedProductView>() {

    /**
     * Read on attach and by onShare, so it must be assigned before either runs.
     */
    lateinit var singleProduct: Product
    var chain: Chain? = null
    var parentScreen: CartFragment.CartParentScreen = CartFragment.CartParentScreen.MAIN_FLOW
    private var isGalleryExpanded = false

    internal var isMotionSceneAtEnd = false
    internal var currentExistProductCategory: CategoryViewModel? = null

    internal fun navigateToLogin() {
        zakazRouter.startLoginFlow()
    }

    fun getProductFromApiForAnalytics() {
        // With chain null no request is sent. The callback is empty, so no response reaches the
        // view.
        chain?.let { chain ->
            getProductByEanUseCase.invoke(UnauthorizedGetProductByEanUseCase.Params(singleProduct.ean, chain.id)) {}
        }
    }

    fun onShare() {
        viewState.shareProduct(singleProduct.webUrl)
    }

    fun initBackButton() {
        // More than one entry in the back stack means there is an earlier screen to return to.
        // With one entry, closing the container is shown instead.
        if (modalContainerRouter.getBackStackCount() > 1) viewState.showBackButton()
        else viewState.showCloseButton()
    }

    fun onBackPressed() {
        // A back press while the gallery is expanded only collapses it. The next press navigates
        // back.
        if (isGalleryExpanded) {
            isGalleryExpanded = false
            viewState.collapseGallery()
            // Refreshes the button after the collapse, since the view may have shown something
            // else while expanded.
            initBackButton()
        } else modalContainerRouter.back()
    }

    override fun onFirstViewAttach() {
        viewState.initLifecycle()
        getProductFromApiForAnalytics()
        viewState.initView()
        viewState.setImages(singleProduct.gallery, singleProduct.inStock)
        viewState.setCommonInfo()
        initBackButton()
    }

    fun onImageClick(image: ImageView) {
        // The gallery is expanded on every click, even when it is already open.
        if (!isGalleryExpanded) isGalleryExpanded = true
        viewState.expandGallery(image)
    }
}
