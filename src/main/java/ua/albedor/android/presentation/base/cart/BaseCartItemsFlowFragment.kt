/*
 * Routes product-card actions in a flow screen to the presenter or to modal dialogs. Taps on
 * increase and decrease go straight to the presenter supplied by the subclass. Taps on amount,
 * shopping list and product open dialogs on the parent fragment manager. The amount and
 * shopping-list dialogs get this fragment as their listener, so their results come back through
 * the Callback interfaces it implements. The subclass must still implement the cart view method
 * and both dialog callbacks.
 */
package ua.albedor.android.presentation.base.cart

import androidx.viewbinding.ViewBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment

/**
 * Generic over the binding and the presenter type, so each subclass keeps its own presenter type
 * for its own calls.
 */
abstract class BaseCartItemsFlowFragment<VB : ViewBinding, T : BaseCartItemsPresenter<*>> : FlowFragment<VB>(),
        BaseCartItemsView,
        ProductCardCallback,
        AmountSelectionBottomDialogFragment.Callback,
        ModalShoppingListsFragment.Callback {

    /**
     * Must be ready before any card callback fires, because every cart change goes through it.
     */
    abstract val presenter: T

    override fun decreaseInCart(product: Product, place: EventPlace?) {
        presenter.decreaseProduct(product, place)
    }

    override fun increaseInCart(product: Product, place: EventPlace?) {
        presenter.increaseProduct(product, place)
    }

    override fun onAmountClick(product: Product, place: EventPlace?) {
        // The place is passed as its ordinal, or null when there is none, so the value depends on
        // the declaration order of EventPlace.
        val fragment = AmountSelectionBottomDialogFragment.newInstance(product, place?.ordinal)
        fragment.apply {
            // The listener is set before show so that the dialog's result reaches this fragment.
            listener = this@BaseCartItemsFlowFragment
        }.show(parentFragmentManager, "TAG_AMOUNT_SELECTION")
    }

    override fun onListClick(product: Product) {
        // Uses the raw cart amount with no quantity alignment, and passes no products to the
        // dialog.
        val shoppingListItems = arrayListOf(
            ShoppingListItem(
                ean = product.ean,
                unit = product.unit.name,
                amount = product.cartData.amount
            )
        )

        val fragment = ModalShoppingListsFragment.newInstance(shoppingListItems, emptyList()).apply {
            listener = this@BaseCartItemsFlowFragment
        }

        fragment.show(parentFragmentManager, "ADD_TO_SHOPPING_LIST")
    }

    override fun onProductClick(product: Product, place: EventPlace) {
        // Called with the tapped place before the modal opens.
        aMainPreparePlaceFromScreen(place)
        // The parent screen is always MAIN_FLOW here, whatever the place.
        ModalContentContainerFragment.newInstance(
                CartFragment.CartParentScreen.MAIN_FLOW,
                ModalContentContainerFragment.ModalContentType.PRODUCT,
                product
        ).show(parentFragmentManager, "modal.container")
    }
}
