/*
 * Shows a no-network state whose attributes may hide the image and switch to white text with a
 * yellow highlight. Its description is two string resources joined around a colored span. Taps on
 * the description call onActionClickListener, whose storage is delegated to GarbageProperty, and
 * on detach GarbageHelper.proceedCleanup is called with this view's hashCode.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.content.res.TypedArray
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.StateNoNetworkBinding
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.garbage.GarbageHelper
import ua.albedor.android.presentation.utils.garbage.GarbageProperty
import ua.albedor.android.presentation.utils.onClick

class StateNoNetworkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set in a property initializer declared above init, so it already exists when init runs.
     */
    private val binding: StateNoNetworkBinding =
        StateNoNetworkBinding.inflate(LayoutInflater.from(context), this, true)

    var onActionClickListener: (() -> Unit)? by GarbageProperty()

    /**
     * The property's own setter already has the JVM name setOnActionClickListener, so this
     * function needs a different JVM name to avoid a clash, and Java callers reach it as
     * setOnActionClick.
     */
    @JvmName("setOnActionClick")
    fun setOnActionClickListener(listener: (() -> Unit)?) {
        onActionClickListener = listener
    }

    init {
        var errorDescriptionHighlightColor = context.color(R.color.green)
        attrs?.let {
            val typedAttributes: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.StateNoNetworkView)

            if (typedAttributes.getBoolean(R.styleable.StateNoNetworkView_no_start_animation, false))
                binding.stateImg.visibility = View.GONE

            if (typedAttributes.getBoolean(R.styleable.StateNoNetworkView_yellow_color, false)) {
                binding.tvErrorTitle.setTextColor(context.color(R.color.white))
                binding.tvErrorDescription.setTextColor(context.color(R.color.white))

                errorDescriptionHighlightColor = context.color(R.color.yellow_light)
            }

            typedAttributes.recycle()
        }

        // The trailing space is the highlighted character before the second part
        val errorDescription =
            SpannableStringBuilder(context.getString(R.string.state_no_network_1) + " ")
        // Because of the added space, the span start is never negative, even when the first string
        // is empty. With SPAN_EXCLUSIVE_INCLUSIVE, the span also grows over the second string
        // inserted at its end.
        errorDescription.setSpan(
            ForegroundColorSpan(errorDescriptionHighlightColor),
            errorDescription.length - 1,
            errorDescription.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        errorDescription.insert(
            errorDescription.length,
            context.getString(R.string.state_no_network_2)
        )

        binding.tvErrorDescription.text = errorDescription
        binding.tvErrorDescription.onClick {
            onActionClickListener?.invoke()
        }
    }
    /**
     * Empties both texts, including the spanned description built in init, and nothing in this
     * class builds them again.
     */
    fun clearText() {
        with(binding) {
            tvErrorTitle.text = ""
            tvErrorDescription.text = ""
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        GarbageHelper.proceedCleanup(hashCode())
    }
}
