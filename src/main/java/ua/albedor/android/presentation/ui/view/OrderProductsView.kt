/*
 * Shows an order's products as one horizontal row of square thumbnails, followed by a grey "+N"
 * tile when more items exist than the row shows. The caller passes the products and the total item
 * count to setRecommendationList, which clears the row and builds it again. createRowView makes
 * one framed thumbnail per shown product and adds the overflow tile. When the caller asks to fill
 * the width, updateItemsCount first raises VISIBLE_ITEM_COUNT from the measured width. Taps go to
 * onProductCallBack, which may be null, in which case taps do nothing.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import ua.albedor.android.R
import ua.albedor.android.domain.model.cart.CartItem

class OrderProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read when a tap happens, not when a view is built, so setting it after setRecommendationList
     * still reaches the tiles that are already shown.
     */
    var onProductCallBack: OrderProductsPreviewCallBack? = null
    /**
     * Public and mutable: it sets how many thumbnails the row shows, and updateItemsCount only
     * ever raises it from the starting 5.
     */
    var VISIBLE_ITEM_COUNT = 5

    /**
     * A var because setProductIconSize can replace it; the new size applies to tiles and width
     * maths after the change, but not to the row height set in init.
     */
    private var productIconSize = resources.getDimension(R.dimen.icon_with_margin).toInt()
    private val productIconMargin = resources.getDimension(R.dimen.default_medium_margin).toInt()
    private val productContainerPadding = resources.getDimension(R.dimen.default_tiny_margin).toInt()
    private val backgroundDrawable =
        ResourcesCompat.getDrawable(resources, R.drawable.bg_stroke_recommendation, context.theme)

    init {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, productIconSize)
    }

    /**
     * Builds the overflow tile; items is the count of hidden products, and anything above 99 is
     * shown as "99+", so 7 shows "+7" and 120 shows "99+".
     */
    private fun createAllProductView(items: Int): TextView {
        val view = AppCompatTextView(context)

        val params = LayoutParams(productIconSize, productIconSize)
        params.setMargins(0, 0, productIconMargin, 0)

        // These padding values are raw pixels, while the text size below is in dp.
        view.setPadding(5, 5, 5, 5)
        view.layoutParams = params
        view.text = if (items > 99) "99+" else "+$items"
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        view.setTextColor(view.resources.getColor(R.color.grey_time, null))
        view.typeface = ResourcesCompat.getFont(context, R.font.regular)
        view.gravity = Gravity.CENTER
        view.setBackgroundColor(view.resources.getColor(R.color.grey_light, null))
        view.setOnClickListener { onProductCallBack?.onAllProductClick() }
        return view
    }

    /**
     * Wraps the image in a padded LinearLayout so the stroke background frames the picture instead
     * of sitting behind it.
     */
    private fun createProductView(product: CartItem): LinearLayout {
        val view = AppCompatImageView(context, null).apply {
            setOnClickListener { onProductCallBack?.onProductClick(product) }
            // Glide writes nothing to disk but keeps the memory cache, and shows the placeholder
            // until the preview URL loads.
            Glide.with(context)
                .load(product.previewUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .placeholder(R.drawable.placeholder_product)
                .into(this)
        }

        view.scaleType = ImageView.ScaleType.FIT_CENTER

        val container = LinearLayout(context)
        val params = LayoutParams(productIconSize, productIconSize)
        params.setMargins(0, 0, productIconMargin, 0)

        container.setPadding(
            productContainerPadding,
            productContainerPadding,
            productContainerPadding,
            productContainerPadding
        )

        container.layoutParams = params
        container.background = backgroundDrawable
        container.addView(view)
        return container
    }

    /**
     * The overflow count comes from totalItems, not products.size, so the list can hold only the
     * shown items; with totalItems 8 and a visible count of 5, five thumbnails and a "+3" tile
     * appear.
     */
    private fun createRowView(products: List<CartItem>, totalItems: Int) {
        products.take(VISIBLE_ITEM_COUNT).forEachIndexed { index, product ->
            val child = createProductView(product)
            // Each thumbnail gets an index-based description, recommendationChildView0, 1 and so
            // on.
            child.contentDescription = "recommendationChildView$index"
            addView(child)
        }
        if (totalItems - VISIBLE_ITEM_COUNT > 0) {
            val allProductsText = createAllProductView(totalItems - VISIBLE_ITEM_COUNT)
            addView(allProductsText)
        }
    }

    fun setOnReceiptClickListener(onClick: OrderProductsPreviewCallBack) {
        onProductCallBack = onClick
    }

    fun setProductIconSize(value: Int) {
        productIconSize = value
    }

    fun setRecommendationList(products: List<CartItem>, totalItems: Int, isNeedFillWidth: Boolean = false) {
        // Clearing first keeps repeated calls from stacking old tiles onto the new row.
        removeAllViews()
        // Widening is only tried when there are more products than the current count; it needs a
        // measured width, because with measuredWidth 0 the division gives 0 and the count stays as
        // it was.
        if (isNeedFillWidth && products.size > VISIBLE_ITEM_COUNT) {
            updateItemsCount()
        }
        createRowView(products, totalItems)
        forceLayout()
    }

    // Fits as many icons as the measured width allows, keeping one slot for the "+N" view;
    // the visible count never shrinks below its current value.
    fun updateItemsCount() {
        val containerWidth = measuredWidth - paddingStart - paddingEnd
        val minCount = VISIBLE_ITEM_COUNT + 1
        // Adding one margin lets the last icon's trailing margin fall outside the width; with 416
        // px usable, 48 px icons and 16 px margins, (416+16)/64 = 6, which becomes 5 after keeping
        // the "+N" slot.
        VISIBLE_ITEM_COUNT =
            (containerWidth + productIconMargin) / (productIconSize + productIconMargin)
        if (VISIBLE_ITEM_COUNT < minCount) VISIBLE_ITEM_COUNT = minCount
        VISIBLE_ITEM_COUNT -= 1
    }
}
