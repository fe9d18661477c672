/*
 * Renders an unavailable shopping-list product as a half-screen-wide vertical card. The delegate
 * accepts only ShoppingListUnavailableFullCardViewModel items and inflates
 * ListItemCardVerticalBinding. Each bind goes to the inner ViewHolder. The holder fills the shared
 * product card, then dims it, shows a warning and wires a remove button. The owner sets the
 * callbacks and logoSize as fields: logoSize is read at bind time and the callbacks when a click
 * fires, so a null callback makes that click do nothing.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCardVerticalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.ShoppingProductViewHolder
import ua.albedor.android.presentation.model.shopping_list.ShoppingListUnavailableFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.ShoppingCardCallback
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onClick

class ShoppingPreviewUnavailableCardDelegate :
    BaseAdapterDelegate<ListItemCardVerticalBinding, ShoppingMarker, ShoppingListUnavailableFullCardViewModel>() {
    var callback: ProductCardCallback? = null
    var shoppingCallback: ShoppingCardCallback? = null
    /**
     * Defaults to 0 and is passed unchanged into every bind.
     */
    var logoSize: Int = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCardVerticalBinding =
        ListItemCardVerticalBinding::inflate
    /**
     * Only items passing this check reach this delegate, which is what lets the casts in
     * onBindViewHolder hold.
     */
    override val typeCaster: ShoppingMarker.() -> Boolean = { this is ShoppingListUnavailableFullCardViewModel }
    override val viewHolderProducer: ListItemCardVerticalBinding.() -> RecyclerView.ViewHolder = {
        ViewHolder(this)
    }

    override fun onBindViewHolder(
        list: List<ShoppingMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<*>
    ) {
        // Payload is ignored, so partial updates still redo the full bind.
        val item = list[position]
        ((holder as ViewHolder).bindInstance(item as ShoppingListUnavailableFullCardViewModel, logoSize, position))
    }

    inner class ViewHolder(binding: ListItemCardVerticalBinding) :
        ShoppingProductViewHolder<ShoppingListUnavailableFullCardViewModel>(binding) {
        override fun bindInstance(item: ShoppingListUnavailableFullCardViewModel, logoSize: Int, position: Int) {
            val product = item.model.product

            val binding = binding.listItemProductCard

            // The shared product bind runs first, and the steps below override its visibility,
            // alpha and colors.
            bindInstance(product, logoSize)

            binding.btnChangeCart.visibility = View.GONE
            val btnRemoveList = binding.btnRemoveList
            with(btnRemoveList) {
                visibility = View.VISIBLE
                onClick {
                    // bindingAdapterPosition is read at click time rather than using the bound
                    // position, so it stays current if rows move.
                    shoppingCallback?.removeClick(item.model, bindingAdapterPosition, item.model.listId)
                }
            }

            // The card takes half of the screen width
            val screenWidth = binding.rootView.context.resources.displayMetrics.widthPixels
            // Set on every bind from the display width in pixels, e.g. 1080 gives 540, and 1081
            // also gives 540 through integer division.
            this.binding.flCardLayout.layoutParams.width = (screenWidth / 2)

            binding.btnShoppingList.visibility = View.INVISIBLE

            // The new-post flag wins over stock, so an item that is both flagged and out of stock
            // shows the first message. Otherwise the text is empty but tvWarning stays visible.
            val warningText = when {
                item.isNotAvailableForNewPost -> {
                    binding.rootView.resources.getString(R.string.product_item_now_available_for_new_post)
                }
                !product.inStock -> {
                    binding.rootView.resources.getString(R.string.not_avialable)
                }
                else -> {
                    ""
                }
            }
            with(binding.tvWarning) {
                text = warningText
                visibility = View.VISIBLE
            }

            binding.ivProductLogo.alpha = 0.5f
            binding.tvProductTitle.alpha = 0.5f

            // A null discount or a false status gives a grey price, while a discounted price keeps
            // its color.
            if (product.discount?.status != true) {
                binding.tvProductPrice.setTextColor(
                    binding.rootView.context.color(R.color.grey)
                )
            }

            // Product and list clicks are wired to callback only when ean differs from title;
            // otherwise the lists button is hidden.
            if (product.ean != product.title) {

                productsClickListener = { prod: Product ->
                    callback?.onProductClick(prod, EventPlace.ANAL_SHOPPING_LIST)
                }
                listClickListener = { product: Product ->
                    callback?.onListClick(product)
                }
            } else {
                this.binding.listItemProductCard.btnLists.visibility = View.GONE

            }
        }
    }
}
