/*
 * Binds recommendation product items in a RecyclerView list, turning each item's Product into card
 * content: image, title, hit flag, price and discount, volume or bundle text, cart stepper and
 * list button. For every bind, onBindViewHolder hands the item's product to the ViewHolder, which
 * stores it and then runs the setup steps that all read that stored product. User actions reach
 * the outside only through the five nullable callbacks on the delegate, which every holder shares.
 * The cart callbacks also write the new amount into the product's cartData before calling out.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemRecommendationProductBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.ui.view.ChangeCartButton
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.getVolumeOrWeight
import ua.albedor.android.presentation.utils.onClick

class RecommendationProductItemDelegate : BaseAdapterDelegate<
        ListItemRecommendationProductBinding, RecommendationProductItemsMarker, RecommendationProductItemViewModel
        >() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemRecommendationProductBinding =
        ListItemRecommendationProductBinding::inflate

    // Only items that pass this check reach onBindViewHolder, which is why the cast there needs no
    // type test.
    override val typeCaster: (RecommendationProductItemsMarker) -> Boolean = { item ->
        item is RecommendationProductItemViewModel
    }
    // These callbacks are shared by every ViewHolder and read at click time, so they can be
    // assigned or replaced after holders exist; while one is null, that action does nothing.
    var productsClickListener: ((Product) -> Unit)? = null
    var favoriteListClickListener: ((Product) -> Unit)? = null
    var amountClickListener: ((Product) -> Unit)? = null
    var increaseListener: ((Product) -> Unit)? = null
    var decreaseListener: ((Product) -> Unit)? = null

    override val viewHolderProducer: (ListItemRecommendationProductBinding) -> RecyclerView.ViewHolder = { binding ->
        ViewHolder(binding)
    }

    // The payload list is not read, so every bind redraws the whole card.
    override fun onBindViewHolder(list: List<RecommendationProductItemsMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
        val item = list[position] as RecommendationProductItemViewModel
        (holder as ViewHolder).bindInstance(item.product)
    }

    inner class ViewHolder(var binding: ListItemRecommendationProductBinding) : RecyclerView.ViewHolder(binding.rootView) {

        /**
         * Holds the product from the latest bind; reading it before the first bindInstance call
         * throws.
         */
        lateinit var product: Product
        fun bindInstance(product: Product) {
            // This must be assigned before the setup calls below, because each of them reads
            // product.
            this.product = product

            setupCardView()
            setupCartButton()
            setupListButton()
        }

        /**
         * Text colours are reset on every bind, so a recycled holder does not keep colours from an
         * earlier product.
         */
        fun setupBodyView() = with(binding) {

            itemView.onClick {
                productsClickListener?.invoke(product)
            }

            tvProductTitle.setTextColor(ContextCompat.getColor(root.context, R.color.dark_grey))
            tvFlagHit.setTextColor(ContextCompat.getColor(root.context, R.color.dark_grey))
        }


        /**
         * setupBodyView is called from here, so the click listener and title colours are refreshed
         * together with the image and title.
         */
        fun setupCardView() = with(binding) {

            Glide
                .with(rootView.context)
                .load(product.img.small)
                .placeholder(R.drawable.placeholder_product)
                .override(0, 0)
                .into(ivProductLogo)

            setupBodyView()

            tvProductTitle.text = product.title
            tvFlagHit.visibility = if (product.isHit) View.VISIBLE else View.GONE

            setupDiscountView()
            setupVolume()
        }

        /**
         * The current price is always shown; the out-of-stock and discount branches only change
         * the old price, the colour and the discount flag.
         */
        @SuppressLint("SetTextI18n")
        fun setupDiscountView() {

            binding.tvTotalProductPrice.text = "${getDecimalPrice(product.price)} ${product.currency.getString()}"

            // INVISIBLE keeps the old-price view's space in the layout, while the discount flag is
            // removed with GONE.
            if (!product.inStock) {

                with(binding.tvTotalOldProductPrice) {
                    visibility = View.INVISIBLE
                }
                binding.tvTotalProductPrice.apply {
                    setTextColor(ContextCompat.getColor(binding.root.context, R.color.grey))
                }
                binding.tvFlagDiscount.visibility = View.GONE
            } else {

                // A null discount or a false status both fall to the else branch.
                if (product.discount?.status == true) {

                    binding.tvFlagDiscount.apply {

                        visibility = View.VISIBLE
                        text = binding.root.context.getString(
                            R.string.product_card_discount,
                            product.discount!!.value
                        )
                    }

                    binding.tvTotalOldProductPrice.apply {
                        visibility = View.VISIBLE
                        text =
                            "${getDecimalPrice(product.discount!!.oldPrice)} ${product.currency.getString()}"
                    }
                    binding.tvTotalProductPrice.apply {
                        setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
                    }
                } else {
                    // Texts are cleared as well as hidden so that a recycled holder cannot show an
                    // earlier product's discount.
                    binding.tvTotalOldProductPrice.apply {
                        visibility = View.INVISIBLE
                        text = ""
                    }

                    binding.tvTotalProductPrice.apply {
                        setTextColor(ContextCompat.getColor(binding.root.context, R.color.dark_grey))
                    }

                    binding.tvFlagDiscount.apply {
                        visibility = View.GONE
                        text = ""
                    }
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun setupVolume() = with(binding) {
            // The bundle suffix is added only to non-blank text with bundle above 1; for example,
            // bundle 6 appends the formatted resource string with 6, while bundle 1 or blank text
            // leaves the value unchanged.
            tvProductWeight.text = product.getVolumeOrWeight(context = root.context).let {
                if (it.isBlank() || product.bundle <= 1) it else it + root.context.getString(
                    R.string.goods_bundle_unit_or_weight_with_cnt,
                    product.bundle
                )
            }

            // The bundle flag follows the same bundle > 1 rule as the suffix above and is cleared
            // otherwise.
            tvFlagBundle.visibility = if (product.bundle > 1) View.VISIBLE else View.GONE
            tvFlagBundle.text =
                if (product.bundle > 1) root.context.getString(R.string.goods_bundle_label, product.bundle) else ""
        }

        /**
         * The listeners are set up first, then the displayed amount and state; out-of-stock
         * products only get the button hidden.
         */
        fun setupCartButton() = binding.run {
            setupCartButtonListeners()

            if (product.inStock) {

                btnChangeCart.apply {
                    isBundle = product.bundle > 1
                    unitType = product.unit
                    quantity = product.quantity
                    // While the button reports that it is animating, the amount and state are left
                    // alone, so a rebind does not overwrite it partway through the animation.
                    if (!isAnimatedNow) {
                        val cartAmount = product.cartData.amount
                        setAmount(cartAmount)

                        // Example for PCS: amount 0 gives EMPTY, 1 gives SINGLE_ITEM, 5 gives
                        // MULTIPLE_ITEMS and 1000 gives MAX.
                        val state =
                            when (product.unit) {
                                ProductUnitType.PCS -> when {
                                    cartAmount >= 1000 -> ChangeCartButton.State.MAX
                                    cartAmount == 0 -> ChangeCartButton.State.EMPTY
                                    cartAmount == 1 -> ChangeCartButton.State.SINGLE_ITEM
                                    else -> ChangeCartButton.State.MULTIPLE_ITEMS
                                }
                                // For KG, only amounts from 100 to 500 inclusive count as
                                // SINGLE_ITEM; for example, 300 gives SINGLE_ITEM, while 50 or 600
                                // give MULTIPLE_ITEMS.
                                ProductUnitType.KG -> when {
                                    cartAmount >= 1000000 -> ChangeCartButton.State.MAX
                                    cartAmount == 0 -> ChangeCartButton.State.EMPTY
                                    cartAmount in 100..500 -> ChangeCartButton.State.SINGLE_ITEM
                                    else -> ChangeCartButton.State.MULTIPLE_ITEMS
                                }
                            }
                        setButtonState(state)

                    }
                }
                binding.btnChangeCart.visibility = View.VISIBLE
            } else {
                binding.btnChangeCart.visibility = View.INVISIBLE
            }
        }

        /**
         * The listeners are assigned only for in-stock products; each one captures this holder's
         * product property, so it acts on whichever product is bound when it fires.
         */
        fun setupCartButtonListeners() = binding.run {
            if (product.inStock) {

                // The old amount is kept in cached before the new one is written, so the product
                // passed to increaseListener carries both values.
                btnChangeCart.increaseListener = { amount, animate ->
                    product.cartData.cached = product.cartData.amount
                    product.cartData.amount = amount
                    if (animate) {
                        btnChangeCart.animateFirstIncrease(
                            rootView.resources.getDimension(R.dimen.product_amount_button_width).toInt()
                        )
                    }
                    increaseListener?.invoke(product)
                }
                // Mirrors the increase path; when animate is true, the button shrinks back to a
                // size taken from the triple icon dimension.
                btnChangeCart.decreaseListener = { amount, animate ->
                    product.cartData.cached = product.cartData.amount
                    product.cartData.amount = amount
                    if (animate) {
                        btnChangeCart.animateLastDecrease(
                            rootView.resources.getDimension(R.dimen.default_triple_icon_size).toInt()
                        )
                    }
                    decreaseListener?.invoke(product)
                }
                // The picker callback does not change cartData itself; it only passes the product
                // on.
                btnChangeCart.amountPickerListener = {
                    amountClickListener?.invoke(product)
                }
            }
        }

        /**
         * The icon is chosen from isFavorite on every bind, and the button is always made visible.
         */
        fun setupListButton() = with(binding) {

            if (product.isFavorite) {
                btnLists.setImageResource(R.drawable.ic_added_list)
            } else {
                btnLists.setImageResource(R.drawable.ic_add_to_list)
            }

            btnLists.onClick {
                favoriteListClickListener?.invoke(product)
            }

            btnLists.visibility = View.VISIBLE
        }
    }
}
