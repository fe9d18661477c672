/*
 * Routes product-card actions from an ordinary fragment to the presenter or to modal dialogs, in
 * the same way as the flow-screen base. There are two differences. The shopping-list dialog gets
 * an amount adjusted to the product's strict quantity, together with the product itself. The
 * product modal picks its parent screen from the event place. Dialogs report back through the
 * Callback interfaces that this class implements, and subclasses provide the presenter and the
 * cart view method.
 */
package ua.albedor.android.presentation.base.cart

import androidx.viewbinding.ViewBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment

abstract class BaseCartItemsFragment<VB : ViewBinding, T : BaseCartItemsPresenter<*>> : BaseFragment<VB>(),
        BaseCartItemsView,
        ProductCardCallback,
        AmountSelectionBottomDialogFragment.Callback,
        ModalShoppingListsFragment.Callback {

    abstract val presenter: T

    override fun decreaseInCart(product: Product, place: EventPlace?) {
        presenter.decreaseProduct(product, place)
    }

    override fun increaseInCart(product: Product, place: EventPlace?) {
        presenter.increaseProduct(product, place)
    }

    override fun onAmountClick(product: Product, place: EventPlace?) {
        // A null place passes a null ordinal, and a non-null place passes its position in
        // EventPlace.
        val fragment = AmountSelectionBottomDialogFragment.newInstance(product, place?.ordinal)
        fragment.apply {
            listener = this@BaseCartItemsFragment
        }.show(parentFragmentManager, "TAG_AMOUNT_SELECTION")
    }

    override fun onListClick(product: Product) {
        // The amount is chosen in steps. If the quantity exists and is strict, a positive cart
        // amount is passed through quantity.alignValue, and zero or less falls back to
        // quantity.min. Otherwise the raw cart amount is used. For example, a strict quantity with
        // cart amount 0 gives quantity.min, and a non-strict quantity with cart amount 3 gives 3.
        val fragment = ModalShoppingListsFragment.newInstance(
            arrayListOf(
                ShoppingListItem(
                    ean = product.ean,
                    unit = product.unit.name,
                    amount = product.quantity?.takeIf { it.isStrict }?.let { quantity ->
                        product.cartData.amount.takeIf { it > 0 }?.let { quantity.alignValue(it) } ?: quantity.min
                    } ?: product.cartData.amount
                )
            ),
            arrayListOf(product)
        ).apply { listener = this@BaseCartItemsFragment }

        fragment.show(parentFragmentManager, "ADD_TO_SHOPPING_LIST")
    }


    override fun onProductClick(product: Product, place: EventPlace) {
        // Called with the tapped place before the modal is shown.
        aMainPreparePlaceFromScreen(place)
        // ANAL_SHOPPING_LIST opens the product with the SHOPPING_LIST parent, and every other
        // place opens it with MAIN_FLOW.
        ModalContentContainerFragment.newInstance(
                if(place == EventPlace.ANAL_SHOPPING_LIST) CartFragment.CartParentScreen.SHOPPING_LIST else CartFragment.CartParentScreen.MAIN_FLOW,
                ModalContentContainerFragment.ModalContentType.PRODUCT,
                product
        ).show(parentFragmentManager, "modal.container")
    }
}
