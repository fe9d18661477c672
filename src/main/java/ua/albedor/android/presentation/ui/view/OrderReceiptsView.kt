/*
 * Shows one receipt icon for each receipt URL in a horizontal row and passes the tapped URL to
 * onReceiptCallBack. setReceipts rebuilds the whole row from the list it is given, so an empty
 * list leaves the row empty. Every icon shares the same drawable and size, and only the URL
 * captured by its click listener sets one icon apart from another.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat

import ua.albedor.android.R

class OrderReceiptsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Checked at tap time; while it is null, taps on receipt icons are ignored.
     */
    var onReceiptCallBack: ((String) -> Unit)? = null

    private val receiptIconDrawable =
        ResourcesCompat.getDrawable(resources, R.drawable.ic_receipt_preview, context.theme)
    private val receiptIconSize = resources.getDimension(R.dimen.icon_with_margin).toInt()
    private val receiptIconMargin = resources.getDimension(R.dimen.default_medium_margin).toInt()

    init {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Each icon captures its own receiptUrl in the click listener, so that URL is what a tap
     * reports.
     */
    private fun createReceiptView(receiptUrl: String): AppCompatImageView {
        val iconView = AppCompatImageView(context, null)
        val params = LayoutParams(receiptIconSize, receiptIconSize)
        params.setMargins(0, 0, receiptIconMargin, 0)
        iconView.layoutParams = params
        iconView.setOnClickListener {
            onReceiptCallBack?.invoke(receiptUrl)
        }
        iconView.setImageDrawable(receiptIconDrawable)
        iconView.scaleType = ImageView.ScaleType.FIT_CENTER
        return iconView
    }

    fun setOnReceiptClickListener(onClick: (String) -> Unit) {
        onReceiptCallBack = onClick
    }

    /**
     * Clears the earlier icons before adding new ones, and labels them receiptChildView0,
     * receiptChildView1 and so on in list order.
     */
    fun setReceipts(receipts: List<String>) {
        removeAllViews()
        receipts.forEachIndexed { index, receiptUrl ->
            val receiptView = createReceiptView(receiptUrl).apply {
                contentDescription = "receiptChildView$index"
            }
            addView(receiptView)
        }
        forceLayout()
    }
}
