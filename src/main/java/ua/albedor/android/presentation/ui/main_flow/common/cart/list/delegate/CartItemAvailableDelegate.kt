/*
 * Binds an available cart item to a horizontal product card row in a RecyclerView adapter. The
 * delegate accepts only AvailableCartItemViewModel items, then hands the item's delivery time and
 * product to its ViewHolder. The holder forwards card clicks to the shared callback, and cart
 * changes are also logged for analytics. It works out the row total from the discount, the
 * wholesale tiers and the unit type. It keeps the comment field in step with the product and
 * reports edits through commentCallback; deliveryDateTime must be set before bindInstance because
 * the discount check reads it.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCardHorizontalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromCart
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromCart
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.base.product.BaseHorizontalProductCardViewHolder
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.onChangeWithDebounce

class CartItemAvailableDelegate : BaseAdapterDelegate<ListItemCardHorizontalBinding, CartItemsMarker, AvailableCartItemViewModel>() {

    /**
     * Passed into every bindInstance call, so the owner sets it once for all rows.
     */
    var logoSize: Int = 0
    var callback: ProductCardCallback? = null
    /**
     * Receives the product after its comment property has already been overwritten with the edited
     * text.
     */
    var commentCallback: ((Product) -> Unit)? = null
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCardHorizontalBinding
        get() = ListItemCardHorizontalBinding::inflate

    /**
     * Only AvailableCartItemViewModel items are routed to this delegate; any other marker type is
     * left for other delegates.
     */
    override val typeCaster: (CartItemsMarker) -> Boolean
        get() = {
            it is AvailableCartItemViewModel
        }

    override val viewHolderProducer: (ListItemCardHorizontalBinding) -> RecyclerView.ViewHolder
        get() = ::ViewHolder

    override fun onBindViewHolder(
        list: List<CartItemsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any?>
    ) {
        // These casts rely on typeCaster having admitted only AvailableCartItemViewModel items;
        // the payload is ignored, so every bind is a full rebind.
        val item = list[position] as AvailableCartItemViewModel
        val viewHolder = holder as ViewHolder
        // Must be assigned before bindInstance, whose discount-expiry check reads this value.
        viewHolder.deliveryDateTime = item.deliveryDateTime
        viewHolder.bindInstance(item.product, logoSize)
    }

    inner class ViewHolder(
        binding: ListItemCardHorizontalBinding
    ) : BaseHorizontalProductCardViewHolder(binding) {
        // View ids reused as tag keys on the comment field
        private val eanTagKey = R.id.tvProductTitle
        /**
         * While this tag is null, the product's stored comment may overwrite the field's text on
         * rebinding the same product; a product change resets it to null.
         */
        private val oldTextTagKey = R.id.etComment
        /**
         * A value of 0 or below disables the discount-expiry check.
         */
        var deliveryDateTime = 0L
        private var commentView: EditText? = null

        /**
         * The debounce listener reads this field rather than the bind parameter, so it always acts
         * on the product most recently bound to this holder.
         */
        private var myProduct: Product? = null

        override fun bindInstance(product: Product, logoSize: Int) {
            myProduct = product
            // Each listener forwards to the optional callback; increase and decrease also fire the
            // analytics calls even when callback is null.
            super.productsClickListener = {
                callback?.onProductClick(it, EventPlace.ANAL_CART)
            }
            super.increaseListener = {
                callback?.increaseInCart(it)
                aMainAddToCartFromCart(it)
            }
            super.decreaseListener = {
                callback?.decreaseInCart(it)
                aMainRemoveFromCartFromCart(it)
            }
            super.listClickListener = {
                callback?.onListClick(it)
            }
            super.amountClickListener = {
                callback?.onAmountClick(it)
            }
            super.bindInstance(product, logoSize)
            val nonNullProduct = product
            val viewBinding = this.binding

            // Per-unit price that finalSum below multiplies by the cart amount.
            var finalPrice: Long
            val discount = nonNullProduct.discount
            // Discount expires before the delivery date
            if (discount?.dueDate != null && discount.status && deliveryDateTime > 0 && Date(deliveryDateTime).after(discount.dueDate)) {
                viewBinding.tvWarning.isVisible = true
                viewBinding.tvWarning.text = viewBinding.tvWarning.context.getString(
                    R.string.product_due_date,
                    SimpleDateFormat(viewBinding.tvWarning.context.getString(R.string.product_due_date_format), Locale.getDefault()).format(
                        discount.dueDate
                    )
                )
                // When the discount ends before delivery, the row is charged discount.oldPrice per
                // unit, and the red line shows price × amount for comparison.
                finalPrice = discount.oldPrice
                viewBinding.tvTotalProductPrice.text =
                    "${discount.oldPrice.getDecimalPrice()} ${nonNullProduct.currency.getString()}"
                viewBinding.tvTotalProductPrice.setTextColor(viewBinding.root.context.color(R.color.dark_grey))

                // KG amounts are divided by 1000 with integer division, e.g. price 2000 and amount
                // 750 give 1500000 / 1000 = 1500.
                val regularInCart = when (nonNullProduct.unit) {
                    ProductUnitType.PCS -> nonNullProduct.price * nonNullProduct.cartData.amount
                    ProductUnitType.KG -> (nonNullProduct.price * nonNullProduct.cartData.amount) / 1000
                }
                viewBinding.tvTotalOldProductPrice.text =
                    "${regularInCart.getDecimalPrice()} ${nonNullProduct.currency.getString()}"
                viewBinding.tvTotalOldProductPrice.isVisible = true
                viewBinding.tvTotalOldProductPrice.setTextColor(
                    viewBinding.root.context.color(R.color.red)
                )
                // Hidden because the discount will no longer apply at delivery.
                viewBinding.tvFlagDiscount.isVisible = false
            } else {
                finalPrice = nonNullProduct.price
                // Every tier whose minQty is at most the amount overwrites finalPrice, so the last
                // qualifying tier in list order wins: tiers (10 → 90, 20 → 80) give 80 for amount
                // 25 and 90 for amount 15.
                nonNullProduct.priceWholeSale.forEach { wholeSalePrice ->
                    if (nonNullProduct.cartData.amount >= wholeSalePrice.minQty) {
                        finalPrice = wholeSalePrice.price
                    }
                }
                viewBinding.tvTotalProductPrice.text =
                    "${nonNullProduct.price.getDecimalPrice()} ${nonNullProduct.currency.getString()}"
                // The struck-through total uses oldPrice × amount and is shown only when oldPrice
                // differs from the current price.
                nonNullProduct.discount?.let { productDiscount ->
                    val inCartPrice = productDiscount.oldPrice
                    val inCartPriceFinal = when (nonNullProduct.unit) {
                        ProductUnitType.PCS -> nonNullProduct.cartData.amount * inCartPrice
                        ProductUnitType.KG -> (nonNullProduct.cartData.amount * inCartPrice) / 1000
                    }
                    viewBinding.tvTotalOldProductPrice.isVisible =
                        inCartPrice != nonNullProduct.price
                    viewBinding.tvTotalOldProductPrice.text =
                        "${inCartPriceFinal.getDecimalPrice()} ${nonNullProduct.currency.getString()}"
                } ?: run {
                    viewBinding.tvTotalOldProductPrice.isVisible = false
                }
            }

            // PCS example: 150 × 3 = 450; KG example: 2000 × 750 / 1000 = 1500, formatted by
            // getDecimalPrice.
            val finalSum = when (nonNullProduct.unit) {
                ProductUnitType.PCS -> finalPrice * nonNullProduct.cartData.amount
                ProductUnitType.KG -> (finalPrice * nonNullProduct.cartData.amount) / 1000
            }
            viewBinding.tvTotalProductPrice.text =
                "${finalSum.getDecimalPrice()} ${nonNullProduct.currency.getString()}"

            // A different EAN means the holder was recycled for another product, so the tags are
            // reset and that product's comment is loaded unconditionally.
            if (viewBinding.etComment.getTag(eanTagKey) != nonNullProduct.ean) {
                viewBinding.etComment.setTag(eanTagKey, nonNullProduct.ean)
                viewBinding.etComment.setTag(oldTextTagKey, null)
                viewBinding.etComment.setText(nonNullProduct.comment)
            } else {
                val productComment = nonNullProduct.comment
                // For the same product, a non-null stored comment replaces differing field text
                // only while no old-text tag is set.
                if (productComment != null && viewBinding.etComment.text?.toString() != productComment && viewBinding.etComment.getTag(oldTextTagKey) == null) {
                    viewBinding.etComment.setText(productComment)
                }
            }
            // Done writes the untrimmed text to the product, reports it and drops focus; returning
            // false leaves the action unconsumed for the editor's default handling.
            viewBinding.etComment.imeOptions = EditorInfo.IME_ACTION_DONE
            viewBinding.etComment.setRawInputType(InputType.TYPE_CLASS_TEXT)
            viewBinding.etComment.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewBinding.etComment.text?.toString()?.let {
                        nonNullProduct.comment = it
                        commentCallback?.invoke(nonNullProduct)
                    }
                    viewBinding.etComment.clearFocus()
                }
                false
            }
            // After 500 ms without typing, the trimmed text is reported only if it differs from
            // the stored comment, so reloading an unchanged, already trimmed comment triggers no
            // callback.
            viewBinding.etComment.onChangeWithDebounce(500L) { newText ->
                val trimmedText = newText.trim().toString()
                if (myProduct?.comment != trimmedText) {
                    myProduct!!.comment = trimmedText
                    commentCallback?.invoke(myProduct!!)
                }
            }
            // Puts the cursor after the stored comment's last character.
            viewBinding.etComment.setSelection(myProduct?.comment?.length ?: 0)
            commentView = viewBinding.etComment
        }
    }
}
