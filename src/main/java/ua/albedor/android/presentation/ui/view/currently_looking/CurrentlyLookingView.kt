/*
 * Custom FrameLayout that inflates its layout into itself when constructed; initView then makes
 * the root visible and fills the text with a count, so the view stays as the layout defines it
 * until initView is called.
 */
package ua.albedor.android.presentation.ui.view.currently_looking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutCurrentlyLookingViewBinding

class CurrentlyLookingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var binding: LayoutCurrentlyLookingViewBinding =
        LayoutCurrentlyLookingViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun initView(currentLookingAmount: Int) {
        binding.root.visibility = View.VISIBLE
        // The amount is passed as the format argument of the string resource.
        binding.tvCurrentlyLooking.text = context.getString(R.string.product_currently_looking, currentLookingAmount)
    }
}
