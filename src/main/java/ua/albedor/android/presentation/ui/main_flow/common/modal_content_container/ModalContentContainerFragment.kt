/*
 * Shows one of four content screens inside a full-screen bottom dialog: cart, product card, search
 * or order search. The dialog has its own child router over the content container. newInstance
 * packs every input into the arguments bundle. providePresenter copies those values into the
 * injected presenter, and then initView sets up the router and opens the screen that matches the
 * content type. The presenter calls back through the view methods to open product or order-search
 * screens, show a loader or dismiss, and the fragment passes its order listener and replace
 * callback to the screens it opens.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.BottomDialogModalContainerBinding
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.ReplaceChildItemCallback
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrdersChangeListener

class ModalContentContainerFragment :
    BaseBottomDialogFragment<BottomDialogModalContainerBinding>(),
    ModalContentContainerView,
    CartFragment.MustChangePaymentTypeCallback {

    interface MustChangePaymentCallback {
        fun isShowPaymentDialog(isShow: Boolean)
        fun closeFlow()
    }

    /**
     * Chooses which first screen initView asks the presenter to open.
     */
    enum class ModalContentType {
        CART,
        PRODUCT,
        SEARCH,
        SEARCH_ORDER
    }

    var changeOrderListener : OrdersChangeListener? = null
    /**
     * Read by initView to hide the close button. The bundle's HIDE_BT_ON_TOP value goes only to
     * the presenter, so this field keeps its default unless a caller assigns it directly.
     */
    var ifWeHideTopBt: Boolean = HIDE_BT_ON_TOP_DEF
    /**
     * Every access checks isInitialized first, so payment and close-flow requests are dropped
     * until setListener has run.
     */
    lateinit var listener: MustChangePaymentCallback

    @Inject
    @InjectPresenter
    lateinit var presenter: ModalContentContainerPresenter

    companion object {
        const val PRODUCT_ARG = "product.arg"
        const val PARENT_ARG = "parent.cart"
        const val ORDER_ARG = "parent.order"
        const val PRODUCT_FILTERS_ARG = "product_filters"
        const val EXTERNAL_CHANGE_ARG = "external_change"
        const val HIDE_BT_ON_TOP = "show_bt_on_top"
        const val HIDE_BT_ON_TOP_DEF = false
        const val CONTENT_ARG = "content.type"
        const val DELIVERY_TYPE_ARG = "parent.deliveryType"
        const val IS_OPEN_BARCODE = "is_open_barcode"
        const val STORE_ID_ARG = "parent.storeId"
        const val TAG = "modal.container"
        fun newInstance(
            parentScreen: CartFragment.CartParentScreen,
            modalContentType: ModalContentType,
            product: Product? = null,
            externalChange: Boolean = false,
            productFilters: Map<String, List<String>> = mapOf(),
            ifWeHideTopBt: Boolean = false,
            order: OrderDetailsContainer? = null,
            deliveryType: String? = null,
            storeId: String? = null,
            isOpenBarcode : Boolean = false

        ): ModalContentContainerFragment =
            ModalContentContainerFragment().apply {
                // These keys must match the ones read in providePresenter. A null product, order,
                // delivery type or store id is stored as a null entry, and productFilters is later
                // read back with getSerializable.
                arguments = bundleOf(
                    CONTENT_ARG to modalContentType,
                    PRODUCT_ARG to product,
                    PARENT_ARG to parentScreen,
                    EXTERNAL_CHANGE_ARG to externalChange,
                    PRODUCT_FILTERS_ARG to productFilters,
                    HIDE_BT_ON_TOP to ifWeHideTopBt,
                    ORDER_ARG to order,
                    DELIVERY_TYPE_ARG to deliveryType,
                    STORE_ID_ARG to storeId,
                    IS_OPEN_BARCODE to isOpenBarcode,
                )
            }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDialogModalContainerBinding
        get() = { inflater, parent, attachToParent ->
            BottomDialogModalContainerBinding.inflate(inflater, parent, attachToParent)
        }

    override fun injectDaggerDependency(): BaseComponent? {
        // The component may be null; in that case nothing is injected, and null is returned to the
        // base class.
        val component = ZakazInjector.plusProductContainerFragmentComponent()
        component?.inject(this)
        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearProductContainerFragmentComponent(closedComponent)
    }

    @ProvidePresenter
    @Inject
    fun providePresenter(): ModalContentContainerPresenter {
        // With no arguments, the presenter is returned untouched. The parent screen and content
        // type use non-null casts, so a missing key throws here. Product and order use safe casts
        // and become null when absent or of another type.
        arguments?.let {
            presenter.apply{
                parentScreen = it.getSerializable(PARENT_ARG) as CartFragment.CartParentScreen
                contentType = it.getSerializable(CONTENT_ARG) as ModalContentType
                product = it.getParcelable<Parcelable>(PRODUCT_ARG) as? Product
                order = it.getParcelable<Parcelable>(ORDER_ARG) as? OrderDetailsContainer
                externalChange = it.getBoolean(EXTERNAL_CHANGE_ARG, false)
                @Suppress("UNCHECKED_CAST")
                productFilters = (it.getSerializable(PRODUCT_FILTERS_ARG) as Map<String, List<String>>).toMutableMap()
                ifWeHideTopBt = it.getBoolean(HIDE_BT_ON_TOP, false)

                deliveryType = it.getString(DELIVERY_TYPE_ARG)
                storeId = it.getString(STORE_ID_ARG)
                // getBoolean defaults to false when the key is absent.
                isOpenBarcode = it.getBoolean(IS_OPEN_BARCODE)
            }
        }
        return presenter
    }

    override fun initView() {
        // The router must be bound to the child fragment manager and container before the open
        // call below, because each open routes into that container.
        presenter.setupRouter(childFragmentManager, binding.contentContainer.id)

        hideCloseButton(ifWeHideTopBt)
        setMode(BottomDialogMode.FULL_SCREEN)

        when (presenter.contentType) {
            ModalContentType.CART -> presenter.openCartScreen()
            ModalContentType.PRODUCT -> presenter.openProductScreen()
            ModalContentType.SEARCH -> presenter.openSearchScreen()
            ModalContentType.SEARCH_ORDER -> presenter.openOrderSearchScreen()
        }
    }

    /**
     * Relays the cart's request to show or hide the payment dialog, but only after setListener has
     * run.
     */
    override fun onChangePayment(isShow: Boolean) {
        if (::listener.isInitialized) {
            listener.isShowPaymentDialog(isShow)
        }
    }

    /**
     * Handed to each ProductFragment that openProductFragment creates.
     */
    var replaceChildFragmentCallback: ReplaceChildItemCallback? = null

    override fun openProductFragment() {
        // Opens the product card only if no product screen is already in the stack
        if (presenter.modalContainerRouter.getAllScreens()?.any { it is ProductFragment } != true) {
            // When the presenter holds no product, nothing is opened.
            presenter.product?.let { product ->
                val screen = presenter.modalContainerRouter.openScreen(
                    Screens.ProductCardScreen(product, presenter.parentScreen, presenter.order )
                )
                // Listeners are attached only when the router returns a ProductFragment. Any other
                // result is left unwired.
                if (screen is ProductFragment) {
                    screen.orderListener = changeOrderListener
                    screen.replaceChildFragmentCallback = replaceChildFragmentCallback
                }
            }
        }
    }

    override fun openSearchOrder() {
        // Opens order search with an empty query, passing the presenter's filters, order and
        // parent screen.
        val screen = presenter.modalContainerRouter.openScreen(Screens.OrderSearchModeProducts("", presenter.productFilters, presenter.order,
        presenter.parentScreen))
        if(screen is OrderSearchModeFragment){
            screen.orderListener = changeOrderListener
        }
    }

    override fun dismissContainer() {
        dismiss()
    }

    override fun onBackPressed() {
        // Back presses are delegated to whichever child fragment is currently in the content
        // container.
        currentFragment.onBackPressed()
    }

    override fun dismissFlow() {
        if (::listener.isInitialized) {
            listener.closeFlow()
        }
    }

    override fun showLoader(isShow: Boolean) {
        showLoadingProgressBar(isShow)
    }

    /**
     * Looks up the same container the router was given. The non-null cast throws if the container
     * is empty or holds a fragment that is not a BaseFragment.
     */
    val currentFragment: BaseFragment<*>
        get() = (childFragmentManager.findFragmentById(R.id.content_container) as BaseFragment<*>)

    fun setOrderChangeListener(orderListener: OrdersChangeListener) {
        changeOrderListener = orderListener
    }

    internal fun setListener(callback: MustChangePaymentCallback){
        // The first callback wins; later calls are ignored while one is set.
        if(!::listener.isInitialized){
            listener = callback
        }
    }
}
