/*
 * Fills a vertical product card in a RecyclerView row from a Product: image, title,
 * hit/discount/bundle flags, price with currency, volume or weight, a cart stepper and a list
 * button. bindInstance stores the product, then sets up the card, the cart button and the list
 * button in that order. Every later click or cart callback reads the stored product, so
 * bindInstance must run before any of them. Cart button changes are written into product.cartData,
 * with the previous amount kept in cached, before the owner's listener gets the product.
 * Out-of-stock products get no-op cart callbacks, a grey price and a stock warning.
 */
package ua.albedor.android.presentation.base.product

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCardVerticalBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.presentation.ui.view.ChangeCartButton
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.getVolumeOrWeight
import ua.albedor.android.presentation.utils.onClick

abstract class BaseVerticalProductCardViewHolder(var binding: ListItemCardVerticalBinding) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Reading this before the first bindInstance throws UninitializedPropertyAccessException. The
     * click closures read it at click time, so after a rebind they report the new product.
     */
    lateinit var product: Product
    /**
     * These are callbacks set by the owner. Each one is skipped through ?.invoke while it is null.
     */
    var amountClickListener: ((Product) -> Unit)? = null
    var decreaseListener: ((Product) -> Unit)? = null
    var increaseListener: ((Product) -> Unit)? = null
    var productsClickListener: ((Product) -> Unit)? = null
    var listClickListener: ((Product) -> Unit)? = null

    /**
     * logoSize is passed to Glide's override as both width and height, so the default 0 is sent as
     * 0 by 0.
     */
    open fun bindInstance(product: Product, logoSize: Int = 0) {
        this.product = product
        setupCardView(logoSize)
        setupCartButton()
        setupListButton()
    }

    private fun animateAdding() {
        binding.listItemProductCard.also {
            // The button grows to the row width minus twice the start padding. For example, a 300
            // px row with 16 px padding gives 268 px.
            it.btnChangeCart.animateFirstIncrease(it.rootView.width - it.clCardContent.paddingStart * 2)
        }
    }

    private fun animateDeletion() {
        binding.listItemProductCard.also {
            // The button shrinks to a dimension resource, with toInt dropping any fraction.
            it.btnChangeCart.animateLastDecrease(it.rootView.resources.getDimension(R.dimen.default_triple_icon_size).toInt())
        }
    }

    fun setupBodyView() {
        binding.listItemProductCard.also {
            // The listener is reassigned on every bind. It reads product when clicked, not when
            // set.
            itemView.onClick {
                productsClickListener?.invoke(product)
            }
            it.tvProductTitle.setTextColor(color(it.rootView.context, R.color.dark_grey))
            it.tvFlagHit.setTextColor(color(it.rootView.context, R.color.dark_grey))
        }
    }

    fun setupCardView(logoSize: Int) {
        binding.listItemProductCard.also {
            // The placeholder shows until the small image loads, and the result is resized to a
            // logoSize square.
            Glide.with(it.rootView.context)
                .load(product.img.small)
                .placeholder(R.drawable.placeholder_product)
                .override(logoSize, logoSize)
                .into(it.ivProductLogo)

            setupBodyView()

            it.tvProductTitle.text = product.title
            it.tvFlagHit.visibility = if (product.isHit) VISIBLE else GONE
            setupDiscountView()
            setupVolume()
        }
    }

    fun setupCartButton() {
        setupCartButtonListeners()

        binding.listItemProductCard.also {

            // Out-of-stock products leave the button's bundle, unit, quantity, amount and state as
            // they were.
            if (product.inStock) {
                it.btnChangeCart.isBundle = product.bundle > 1
                it.btnChangeCart.unitType = product.unit
                it.btnChangeCart.quantity = product.quantity

                // While the button reports an animation, its amount and state are not touched by
                // this bind.
                if (!it.btnChangeCart.isAnimatedNow) {
                    val amount = product.cartData.amount
                    it.btnChangeCart.setAmount(amount)

                    // This when is used as an expression without else, so every ProductUnitType
                    // case needs a branch here.
                    val state = when (product.unit) {
                        ProductUnitType.PCS -> {
                            when {
                                // MAX is checked first, so 1000 or more is MAX. 0 is EMPTY, 1 is
                                // SINGLE_ITEM, and for example 5 or a negative amount is
                                // MULTIPLE_ITEMS.
                                amount >= 1000 -> ChangeCartButton.State.MAX
                                amount == 0 -> ChangeCartButton.State.EMPTY
                                amount == 1 -> ChangeCartButton.State.SINGLE_ITEM
                                else -> ChangeCartButton.State.MULTIPLE_ITEMS
                            }
                        }
                        ProductUnitType.KG -> {
                            // For weighed goods, amounts from 100 to 500 count as a single item
                            when {
                                // The range 100..500 is inclusive. For example, 50 and 750 both
                                // fall through to MULTIPLE_ITEMS, and 1_000_000 or more is MAX.
                                amount >= 1_000_000 -> ChangeCartButton.State.MAX
                                amount == 0 -> ChangeCartButton.State.EMPTY
                                amount in 100..500 -> ChangeCartButton.State.SINGLE_ITEM
                                else -> ChangeCartButton.State.MULTIPLE_ITEMS
                            }
                        }
                    }
                    it.btnChangeCart.setButtonState(state)
                }
            }
        }
    }

    fun setupCartButtonListeners() {

        if (product.inStock) {
            binding.listItemProductCard.also {
                // The old amount is copied into cached before the new amount is stored, so cached
                // holds the value before the last change. The outer listener then gets the
                // already-updated product.
                it.btnChangeCart.increaseListener = { amount, animated ->
                    product.cartData.cached = product.cartData.amount
                    product.cartData.amount = amount
                    if (animated)
                        animateAdding()
                    increaseListener?.invoke(product)
                }
                it.btnChangeCart.decreaseListener = { amount, animated ->
                    product.cartData.cached = product.cartData.amount
                    product.cartData.amount = amount
                    if (animated)
                        animateDeletion()
                    decreaseListener?.invoke(product)
                }

                // A tap on the amount picker is forwarded to the owner with the bound product.
                it.btnChangeCart.amountPickerListener = {
                    amountClickListener?.invoke(product)
                }
            }
        } else {
            binding.listItemProductCard.also {
                // Out-of-stock binds replace any earlier closures with empty ones, so a reused
                // holder does not keep an in-stock product's callbacks.
                it.btnChangeCart.increaseListener = { _, _ -> }
                it.btnChangeCart.decreaseListener = { _, _ -> }
                it.btnChangeCart.amountPickerListener = {}
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setupDiscountView() {
        binding.listItemProductCard.also {
            // Text size and visibility are reset at the start of each bind, so the branches below
            // begin from a known state on a reused view.
            it.tvProductPriceTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.rootView.resources.getDimensionPixelSize(R.dimen.default_text_size).toFloat())
            it.tvProductPriceTime.visibility = GONE
            it.tvWarning.visibility = GONE

            // The text is the formatted price, a space, then the currency string.
            it.tvProductPrice.text = "${getDecimalPrice(product.price)} ${getString(product.currency)}"

            // The out-of-stock branch returns early, so any discount is ignored and only the
            // warning is shown.
            if (!product.inStock) {
                it.tvProductPriceTime.visibility = GONE
                // INVISIBLE keeps the view's layout space, unlike GONE.
                it.tvProductDiscount.visibility = View.INVISIBLE
                it.tvProductPrice.setTextColor(color(it.rootView.context, R.color.grey))
                it.tvWarning.text = it.rootView.context.getString(R.string.cart_warning_stock)
                it.tvWarning.visibility = VISIBLE
                it.tvFlagDiscount.visibility = GONE
                return
            }

            // There are three cases: an active discount, an inactive discount, and no discount.
            // The last two reset the same views the same way.
            product.discount?.let { discount ->
                if (discount.status) {
                    it.tvProductDiscount.visibility = VISIBLE
                    it.tvProductDiscount.text = "${getDecimalPrice(discount.oldPrice)} ${getString(product.currency)}"
                    // The due-date line appears only when dueDate is non-null. It uses a pattern
                    // from string resources in the default locale.
                    discount.dueDate?.let { date ->
                        it.tvProductPriceTime.visibility = VISIBLE
                        it.tvProductPriceTime.text = it.rootView.context.getString(R.string.product_simple_due_date,
                            SimpleDateFormat(it.rootView.context.getString(R.string.product_simple_due_date_format), Locale.getDefault()).format(date)
                        )
                    }
                    // The price and the due date share the red colour only for an active discount.
                    val colorRed = color(it.rootView.context, R.color.red)
                    it.tvProductPrice.setTextColor(colorRed)
                    it.tvProductPriceTime.setTextColor(colorRed)
                    it.tvFlagDiscount.visibility = VISIBLE
                    it.tvFlagDiscount.text = it.rootView.context.getString(R.string.product_card_discount, discount.value)
                } else {
                    it.tvProductPriceTime.visibility = GONE
                    it.tvProductDiscount.visibility = View.INVISIBLE
                    it.tvProductDiscount.text = ""
                    it.tvProductPrice.setTextColor(color(it.rootView.context, R.color.dark_grey))
                    it.tvFlagDiscount.visibility = GONE
                    it.tvFlagDiscount.text = ""
                }
            } ?: run {
                it.tvProductPriceTime.visibility = GONE
                it.tvProductDiscount.visibility = View.INVISIBLE
                it.tvProductDiscount.text = ""
                it.tvProductPrice.setTextColor(color(it.rootView.context, R.color.dark_grey))
                it.tvFlagDiscount.visibility = GONE
                it.tvFlagDiscount.text = ""
            }
        }
    }

    fun setupListButton() {
        binding.listItemProductCard.also {
            // The icon is chosen only by isFavorite.
            if (product.isFavorite)
                it.btnLists.setImageResource(R.drawable.ic_added_list)
            else
                it.btnLists.setImageResource(R.drawable.ic_add_to_list)

            it.btnLists.onClick {
                listClickListener?.invoke(product)
            }
            it.btnLists.visibility = VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    fun setupVolume() {
        binding.listItemProductCard.also {
            // A bundle suffix with the bundle count is appended only when the text is not blank
            // and bundle is above 1. For example, bundle 6 adds the suffix formatted with 6.
            it.tvProductWeight.text = product
                .getVolumeOrWeight(
                    it.rootView.context
                ).let { volumeAtWeightText ->
                    if (volumeAtWeightText.isBlank() || product.bundle <= 1) {
                        volumeAtWeightText
                    } else {
                        volumeAtWeightText + it.rootView.context.getString(R.string.goods_bundle_unit_or_weight_with_cnt, product.bundle)
                    }
                }
            it.tvFlagBundle.apply {
                // The flag is shown and labelled only when bundle is above 1. Otherwise its text
                // is cleared.
                visibility = if (product.bundle > 1) VISIBLE else GONE
                text = if (product.bundle > 1) context.getString(R.string.goods_bundle_label, product.bundle) else ""
            }
        }
    }
}
