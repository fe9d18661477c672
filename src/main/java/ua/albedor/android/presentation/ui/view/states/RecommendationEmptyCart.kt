/*
 * Shows two cards for an empty cart: one that leads to recommendations and one that repeats the
 * last order. The cards sit in firstContainer and secondContainer, in either order. setData picks
 * which container each card gets and which card shows its product preview. It then calls
 * showRecommendationView, plus showRepeatOrderView or hideRepeatOrderView. Each of those fills the
 * chosen container and sends its clicks to one of the two public listeners.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isGone

import ua.albedor.android.R
import ua.albedor.android.databinding.StateRecommendationEmptyCartBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.ui.main_flow.common.cart.empty.EmptyCartViewModel
import ua.albedor.android.presentation.ui.view.OrderProductsPreviewCallBack
import ua.albedor.android.presentation.utils.setDebounceClick

class RecommendationEmptyCart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The listener is read at click time, not when the card is filled, so it can be set before or
     * after setData; while it is null, taps on the recommendation card do nothing.
     */
    var onRecommendationActionClickListener: (() -> Unit)? = null
    /**
     * Receives the item list captured by the last showRepeatOrderView call.
     */
    var onRepeatActionClickListener: ((List<CartItem>) -> Unit)? = null

    private lateinit var binding: StateRecommendationEmptyCartBinding

    init {
        // binding must be assigned before initViews runs, because initViews reads both containers
        // and the lateinit would throw if it were still unset.
        binding = StateRecommendationEmptyCartBinding.inflate(LayoutInflater.from(context), this, true)
        initViews()
    }

    /**
     * A later show call on the same container makes it visible again.
     */
    fun hideRepeatOrderView(isInFirstContainer: Boolean) {
        val currentLayout = if (isInFirstContainer) binding.firstContainer else binding.secondContainer
        currentLayout.root.isGone = true
    }

    fun initViews() {
        // The dimension is a float in pixels; it is truncated to an Int and used as the preview
        // icon size in both containers.
        val margin = resources.getDimension(R.dimen.default_double_margin).toInt()
        binding.firstContainer.productsView.setProductIconSize(margin)
        binding.secondContainer.productsView.setProductIconSize(margin)
    }

    fun setData(data: EmptyCartViewModel, isRecommendationDataFirst: Boolean) {
        // This reduces to isRecommendationDataFirst || order == null. When recommendations come
        // first, their preview shows; when they come second, it shows only if there is no order
        // card.
        val isNeedShowProducts = isRecommendationDataFirst || (data.order == null && !isRecommendationDataFirst)
        data.recommendations.run {
            showRecommendationView(
                isRecommendationDataFirst,
                isNeedShowProducts,
                this,
                this.size
            )
        }
        // The order takes the container the recommendations don't use, and its preview shows only
        // when that is the first container; a null itemsCount becomes 0. With no order, that
        // container is hidden, so recommendations first with no order leaves only the first card.
        data.order?.run {
            showRepeatOrderView(
                !isRecommendationDataFirst,
                !isRecommendationDataFirst,
                this.items,
                this.itemsCount ?: 0
            )
        } ?: hideRepeatOrderView(!isRecommendationDataFirst)
    }

    fun showRecommendationView(
        isInFirstContainer: Boolean,
        isNeedShowProducts: Boolean,
        products: List<CartItem>,
        productsCount: Int
    ) {
        val currentLayout = if (isInFirstContainer) binding.firstContainer else binding.secondContainer
        currentLayout.apply {
            root.isGone = false
            // An empty list hides the preview, yet setRecommendationList below still runs with it.
            productsView.isGone = products.isEmpty() || !isNeedShowProducts
            ivIcon.setImageResource(R.drawable.ic_magic)
            tvTitle.text = resources.getString(R.string.look_at_recomendations_list_title)
            productsView.setRecommendationList(products, productsCount, true)
            // Each call replaces the container's click handlers, so if the cards swap containers
            // between setData calls, the handlers follow the new role.
            root.setDebounceClick {
                onRecommendationActionClickListener?.invoke()
            }
            productsView.setOnReceiptClickListener(object : OrderProductsPreviewCallBack {
                override fun onAllProductClick() {
                    onRecommendationActionClickListener?.invoke()
                }

                override fun onProductClick(productData: CartItem) {
                    onRecommendationActionClickListener?.invoke()
                }
            })
        }
    }

    fun showRepeatOrderView(
        isInFirstContainer: Boolean,
        isNeedShowProducts: Boolean,
        products: List<CartItem>,
        productsCount: Int
    ) {
        val currentLayout = if (isInFirstContainer) binding.firstContainer else binding.secondContainer
        currentLayout.apply {
            root.isGone = false
            productsView.isGone = products.isEmpty() || !isNeedShowProducts
            ivIcon.setImageResource(R.drawable.ic_orders)
            tvTitle.text = resources.getString(R.string.repeat_last_order)
            productsView.setRecommendationList(products, productsCount, true)
            root.setDebounceClick {
                // Passes the list captured by this call.
                onRepeatActionClickListener?.invoke(products)
            }
            productsView.setOnReceiptClickListener(object : OrderProductsPreviewCallBack {
                override fun onAllProductClick() {
                    onRepeatActionClickListener?.invoke(products)
                }

                override fun onProductClick(productData: CartItem) {
                    onRepeatActionClickListener?.invoke(products)
                }
            })
        }
    }
}
