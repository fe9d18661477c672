/*
 * Shows a dialog of products similar to a given one so the user can pick a replacement. The dialog
 * is built through newInstance, which stores the Product in the arguments. providePresenter copies
 * that Product into the presenter before the presenter's first attach loads the list. The
 * presenter pushes results and favorite changes into the adapter. A pick made in the list, or from
 * a product card opened over the dialog, ends in onReplaceItem, which forwards the new and old
 * product to the host's callback and dismisses.
 */
package ua.albedor.android.presentation.ui.main_flow.common.replace_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.FragmentCheckoutReplaceDialogBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.CartReplaceFrom
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.common.replace_dialog.adapter.ReplaceProductsAdapter

class ReplaceDialogFragment : BaseBottomDialogFragment<FragmentCheckoutReplaceDialogBinding>(),
    ReplaceDialogView, ProductCardCallback, ReplaceChildItemCallback {

    companion object {
        /**
         * Key for the Product in the arguments; providePresenter reads the same key.
         */
        const val PRODUCT_ARG = "product.arg"

        /**
         * Use this factory rather than the constructor, or providePresenter has no product to hand
         * to the presenter.
         */
        fun newInstance(product: Product): ReplaceDialogFragment {
            val fragment = ReplaceDialogFragment()
            fragment.arguments = bundleOf(PRODUCT_ARG to product)
            return fragment
        }
    }

    /**
     * Dagger fills this field first; Moxy then takes it through providePresenter and sets it again
     * through the generated binder.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ReplaceDialogPresenter

    /**
     * Set by the host; while null, a chosen replacement goes nowhere but the dialog still
     * dismisses.
     */
    private var replaceCallback: ReplaceItemCallback? = null
    var similarProductsAdapter = ReplaceProductsAdapter()

    /**
     * Arguments without the Product key throw here. The presenter's product must be set before its
     * first attach, because loading similar products reads it.
     */
    @ProvidePresenter
    @Inject
    fun providePresenter(): ReplaceDialogPresenter {
        // Without arguments the presenter is returned as is
        arguments?.let { args ->
            presenter.product = args.takeIf { it.containsKey(PRODUCT_ARG) }
                ?.getParcelable<Product>(PRODUCT_ARG)
                ?: throw IllegalArgumentException("`Product` required")
        }

        return presenter
    }

    /**
     * When the injector returns no component, inject is skipped and the presenter field stays
     * unset.
     */
    override fun injectDaggerDependency(): ReplaceDialogComponent? =
        ZakazInjector.plusReplaceDialogFragmentComponent()?.also { component ->
            component.inject(this)
        }

    override fun releaseDaggerDependency() =
        ZakazInjector.clearReplaceDialogFragmentComponent(closedComponent)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutReplaceDialogBinding
        get() = FragmentCheckoutReplaceDialogBinding::inflate

    /**
     * The presenter calls this on first attach. A replace tap in the list is reported as
     * MODAL_REPLACE.
     */
    override fun initViews() {
        similarProductsAdapter.replaceCallback = {
            onReplaceItem(it, CartReplaceFrom.MODAL_REPLACE)
        }
        // Card events from the list, such as product clicks and list clicks, come back to this
        // fragment.
        similarProductsAdapter.callback = this
        binding.rvProductPreviews.adapter = similarProductsAdapter
        // Nested scrolling is off, the size is fixed and the item animator is removed, so list
        // swaps and favorite updates redraw without item animations.
        binding.rvProductPreviews.isNestedScrollingEnabled = false
        binding.rvProductPreviews.setHasFixedSize(true)
        binding.rvProductPreviews.itemAnimator = null
    }

    override fun showSimilarProducts(list: List<GoodsCategoryPreviewMarker>) {
        similarProductsAdapter.swapData(list)
    }

    /**
     * Finds the list item by EAN and sets its favorite flag to isShow.
     */
    override fun updateFavorite(ean: String, isShow: Boolean) {
        similarProductsAdapter.updateItemFavorite(ean, isShow)
    }

    override fun close() {
        dismiss()
    }

    /**
     * Opens the shopping-list picker with this single product and a matching one-item list.
     */
    override fun onListClick(product: Product) {
        val productList = mutableListOf<Product>()
        val itemList = mutableListOf<ShoppingListItem>()
        productList.add(product)
        itemList.add(
            ShoppingListItem(
                ean = product.ean,
                unit = product.unit.name,
                amount = product.quantity.takeIf { it?.isStrict == true }?.let {
                    val amount = product.cartData.amount
                    if (amount > 0) it.alignValue(amount) else it.min
                } ?: product.cartData.amount
            )
        )

        ModalShoppingListsFragment.newInstance(
            items = itemList,
            productItems = productList
        ).show(parentFragmentManager, "ADD_TO_SHOPPING_LIST")
    }

    /**
     * Cart amount actions do nothing inside this dialog.
     */
    override fun decreaseInCart(product: Product, place: EventPlace?) {}

    override fun increaseInCart(product: Product, place: EventPlace?) {}

    override fun onAmountClick(product: Product, place: EventPlace?) {}

    override fun updateCartDataInView(cartItems: List<CartItem>) {}

    /**
     * Opens the product card in a modal container with REPLACE as the parent screen.
     */
    override fun onProductClick(product: Product, place: EventPlace) {

        aMainPreparePlaceFromScreen(place)

        val modalContentContainerFragment =
            ModalContentContainerFragment.newInstance(
                CartFragment.CartParentScreen.REPLACE,
                ModalContentContainerFragment.ModalContentType.PRODUCT,
                product
            )
        modalContentContainerFragment.show(parentFragmentManager, "modal.container")

        // A replacement picked inside the container comes back to onReplaceItem of this fragment.
        modalContentContainerFragment.replaceChildFragmentCallback = this
    }

    /**
     * Passing null stops forwarding picks to the host.
     */
    fun setReplaceItemCallback(replaceItemCallback: ReplaceItemCallback?) {
        this.replaceCallback = replaceItemCallback
    }

    /**
     * Both the adapter's replace tap and the product card container land here. The old product is
     * always the presenter's product, and the dialog dismisses even when no host callback is set.
     */
    override fun onReplaceItem(newProduct: Product, replaceFrom: CartReplaceFrom) {
        replaceCallback?.onReplaceItem(
            newProduct = newProduct,
            oldProduct = presenter.product,
            replaceFrom = replaceFrom
        )

        dismiss()
    }
}
