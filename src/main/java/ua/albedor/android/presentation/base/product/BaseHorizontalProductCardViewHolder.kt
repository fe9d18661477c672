/*
 * Fills one horizontal product card row from a Product: the image, title, hit and bundle flags,
 * the price with its discount or out-of-stock state, a cart quantity button and a list button.
 * bindInstance stores the product first, and every setup method then reads that shared field, so
 * none of them may run before it. The cart button's callbacks write the new amount into the
 * product's cartData, keeping the previous amount in cached. They then pass the same product
 * object to the listener properties that callers assign.
 */
package ua.albedor.android.presentation.base.product

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCardHorizontalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.presentation.ui.view.ChangeCartButton
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.getVolumeOrWeight
import ua.albedor.android.presentation.utils.onClick

abstract class BaseHorizontalProductCardViewHolder(
    var binding: ListItemCardHorizontalBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * The order matters here: product must be assigned before the setup calls, because each of
     * them reads the lateinit field. logoSize is passed to Glide as both the width and the height
     * of the image.
     */
    open fun bindInstance(product: Product, logoSize: Int = 0) {
        this.product = product
        setupCardView(logoSize)
        setupCartButton()
        setupListButton()
    }

    /**
     * Reading this before bindInstance has run throws UninitializedPropertyAccessException.
     */
    lateinit var product: Product
    /**
     * Each callback is optional, and when it is null the event is dropped through the safe call.
     */
    var increaseListener: ((Product) -> Unit)? = null
    var decreaseListener: ((Product) -> Unit)? = null
    var listClickListener: ((Product) -> Unit)? = null
    var amountClickListener: ((Product) -> Unit)? = null
    var productsClickListener: ((Product) -> Unit)? = null

    fun setupBodyView() {
        binding.apply {
            // The lambda reads product when the click happens, so after the holder is rebound it
            // reports the current product rather than the one it had when the handler was set.
            itemView.onClick { productsClickListener?.invoke(product) }
            tvProductTitle.setTextColor(root.context.color(R.color.dark_grey))
            tvFlagHit.setTextColor(root.context.color(R.color.dark_grey))
        }
    }

    fun setupCardView(logoSize: Int) {
        binding.apply {
            Glide.with(root.context)
                .load(product.img.small)
                .placeholder(R.drawable.placeholder_product)
                .override(logoSize, logoSize)
                .into(ivProductLogo)

            // The title and hit flag colours are set on every bind, so a recycled row never keeps
            // styling from an earlier item.
            setupBodyView()
            tvProductTitle.text = product.title
            tvFlagHit.isVisible = product.isHit
            setupDiscountView()
            setupVolume()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setupVolume() {
        binding.apply {
            val stringBuilder = StringBuilder()
            stringBuilder.append(product.getVolumeOrWeight(root.context))
            // The bundle suffix is added only when there is a volume or weight text and the bundle
            // is larger than 1. For example, a bundle of 6 appends the formatted count, while a
            // bundle of 1 leaves the weight text unchanged.
            if (stringBuilder.isNotBlank() && product.bundle > 1)
                stringBuilder.append(
                    root.context.getString(
                        R.string.goods_bundle_unit_or_weight_with_cnt,
                        product.bundle
                    )
                )
            tvProductWeight.setText(stringBuilder)
            tvFlagBundle.isVisible = product.bundle > 1
            // The text is cleared to an empty string when the product is not a bundle, so a reused
            // view does not show a stale label.
            tvFlagBundle.text = if (product.bundle > 1) root.context.getString(
                R.string.goods_bundle_label,
                product.bundle
            )
            else ""
        }
    }

    fun setupCartButton() {
        binding.apply {
            // Listeners are attached before the button state is set, and only for products that
            // are in stock.
            setupCartButtonListeners()
            if (product.inStock) {
                btnChangeCart.isBundle = product.bundle > 1
                btnChangeCart.unitType = product.unit
                btnChangeCart.quantity = product.quantity
                // While the button reports an animation in progress, the amount and state are left
                // as they are, but visibility is still updated below.
                if (!btnChangeCart.isAnimatedNow) {
                    val amount = product.cartData.amount
                    btnChangeCart.setAmount(amount)
                    btnChangeCart.setButtonState(
                        when (product.unit) {
                            // For PCS, 1000 or more gives MAX, 0 gives EMPTY, exactly 1 gives
                            // SINGLE_ITEM, and 5 gives MULTIPLE_ITEMS. For KG, 1000000 or more
                            // gives MAX, 100 to 500 inclusive gives SINGLE_ITEM, and 750 or 50
                            // gives MULTIPLE_ITEMS.
                            ProductUnitType.PCS ->
                                when {
                                    amount >= 1000 ->
                                        ChangeCartButton.State.MAX
                                    amount == 0 ->
                                        ChangeCartButton.State.EMPTY
                                    amount == 1 ->
                                        ChangeCartButton.State.SINGLE_ITEM
                                    else ->
                                        ChangeCartButton.State.MULTIPLE_ITEMS
                                }
                            ProductUnitType.KG ->
                                when {
                                    amount >= 1000000 -> ChangeCartButton.State.MAX
                                    amount == 0 -> ChangeCartButton.State.EMPTY
                                    amount in 100..500 -> ChangeCartButton.State.SINGLE_ITEM
                                    else -> ChangeCartButton.State.MULTIPLE_ITEMS
                                }
                        }
                    )
                }
                btnChangeCart.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the button's layout space, so the card does not
                // shift.
                btnChangeCart.visibility = View.INVISIBLE
            }
        }
    }

    fun setupCartButtonListeners() {
        if (product.inStock) binding.apply {
            // Each change records the old amount in cached, stores the new amount, optionally
            // animates, and then hands the updated product to the outer listener.
            btnChangeCart.increaseListener = { amount, animate ->
                product.cartData.cached = product.cartData.amount
                product.cartData.amount = amount
                if (animate) animateAdding()
                increaseListener?.invoke(product)
            }
            btnChangeCart.decreaseListener = { amount, animate ->
                product.cartData.cached = product.cartData.amount
                product.cartData.amount = amount
                if (animate) animateDeletion()
                decreaseListener?.invoke(product)
            }
            btnChangeCart.amountPickerListener = {
                amountClickListener?.invoke(product)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setupDiscountView() {
        binding.apply {
            tvTotalProductPrice.text = "${getDecimalPrice(product.price)} ${getString(product.currency)}"
            // The warning is hidden by default and shown again only in the out-of-stock branch.
            tvWarning.isVisible = false

            if (!product.inStock) {
                tvTotalOldProductPrice.visibility = View.INVISIBLE
                tvTotalProductPrice.setTextColor(root.context.color(R.color.grey))
                tvWarning.text = root.context.getString(R.string.cart_warning_stock)
                tvWarning.isVisible = true
                tvFlagDiscount.isVisible = false
            } else if (product.discount?.status == true) {
                tvTotalOldProductPrice.visibility = View.VISIBLE
                tvTotalOldProductPrice.text =
                    "${getDecimalPrice(product.discount!!.oldPrice)} ${getString(product.currency)}"
                tvTotalProductPrice.setTextColor(root.context.color(R.color.red))
                tvFlagDiscount.isVisible = true
                tvFlagDiscount.text =
                    root.context.getString(R.string.product_card_discount, product.discount!!.value)
            } else {
                tvTotalOldProductPrice.visibility = View.INVISIBLE
                tvTotalOldProductPrice.text = ""
                tvTotalProductPrice.setTextColor(root.context.color(R.color.dark_grey))
                tvFlagDiscount.isVisible = false
                tvFlagDiscount.text = ""
            }
        }
    }


    fun setupListButton() {
        binding.apply {
            // The icon shows whether the product is already in a list, based on isFavorite.
            if (product.isFavorite) btnLists.setImageResource(R.drawable.ic_added_list)
            else btnLists.setImageResource(R.drawable.ic_add_to_list)
            btnLists.onClick { listClickListener?.invoke(product) }
            btnLists.isVisible = true
        }
    }

    /**
     * Removing the last item runs the button's collapse animation toward the triple icon size.
     * Adding the first item uses the amount button width instead.
     */
    fun animateDeletion() {
        binding.apply {
            val cartBtnWidth =
                root.resources.getDimension(R.dimen.default_triple_icon_size).toInt()
            btnChangeCart.animateLastDecrease(cartBtnWidth)
        }
    }

    fun animateAdding() {
        binding.apply {
            val cartBtnWidth =
                root.resources.getDimension(R.dimen.product_amount_button_width)
                    .toInt()
            btnChangeCart.animateFirstIncrease(cartBtnWidth)
        }
    }

}
