/*
 * Builds a small square badge that inflates the cart loader layout and switches between three
 * looks: fully hidden, a loader, or a counter bubble. The init block sizes, positions, raises and
 * tags the badge, then calls hide, so it starts invisible until showLoader or showNotification is
 * used. hideLoader and showLoader only swap the two inner children, while hide and
 * showNotification also toggle the badge itself.
 */
package ua.albedor.android.presentation.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutCartLoaderBinding
import ua.albedor.android.presentation.utils.drawable

@SuppressLint("ViewConstructor")
class CartNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    customTag: String = "",
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutCartLoaderBinding

    init {
        binding = LayoutCartLoaderBinding.inflate(LayoutInflater.from(context), this, true)
        val cartNotificationSize = resources.getDimensionPixelSize(R.dimen.default_margin)
        // Width and height both come from default_margin, so the badge is square; the margin cast
        // below relies on these being the FrameLayout params created here.
        layoutParams = LayoutParams(cartNotificationSize, cartNotificationSize, Gravity.CENTER_HORIZONTAL)
        background = drawable(context, R.drawable.bg_cart_navigation_loading)
        (layoutParams as LayoutParams).setMargins(
            resources.getDimensionPixelOffset(R.dimen.bottom_navigation_notification_margin_left),
            resources.getDimensionPixelOffset(R.dimen.bottom_navigation_notification_margin_top_classic),
            0, 0,
        )
        elevation = resources.getDimensionPixelSize(R.dimen.bottom_navigation_notification_elevation).toFloat()
        tag = customTag
        hide()
    }

    fun hide() {
        binding.flCartLoader.isVisible = false
        binding.bottomCartNotification.isVisible = false
        this@CartNotificationView.isVisible = false
    }

    fun hideLoader() {
        binding.flCartLoader.isVisible = false
        binding.bottomCartNotification.isVisible = true
    }

    fun showLoader() {
        binding.flCartLoader.isVisible = true
        binding.bottomCartNotification.isVisible = false
    }

    fun showNotification(amount: Int) {
        binding.apply {
            // Zero clears the text and hides the counter, the bubble and the badge itself; for
            // example 3 shows "3" and makes all three visible.
            bottomCartCounter.text = if (amount != 0) amount.toString() else ""
            bottomCartCounter.isVisible = amount != 0
            bottomCartNotification.isVisible = amount != 0
        }
        this@CartNotificationView.isVisible = amount != 0
    }

}
