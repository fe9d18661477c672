/*
 * Shows a no-address state whose XML attributes can hide the image and switch to white text with a
 * yellow highlight. The description joins two string resources around a colored span, and the
 * attribute block runs first because it decides that color. Taps on the description call
 * onActionClickListener and do nothing while it is null.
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
import ua.albedor.android.databinding.StateNoAddressBinding
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onClick

class StateNoAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: StateNoAddressBinding

    var onActionClickListener: (() -> Unit)? = null

    init {

        binding = StateNoAddressBinding.inflate(LayoutInflater.from(context), this, true)

        // Green by default, and replaced by yellow_light only when the yellow_color attribute is
        // true.
        var errorDescriptionHighlightColor = context.color(R.color.green)

        attrs?.let {
            val typedAttributes: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.StateNoAddressView)

            if (typedAttributes.getBoolean(R.styleable.StateNoAddressView_no_start_animation, false))
                binding.stateImg.visibility = View.GONE

            if (typedAttributes.getBoolean(R.styleable.StateNoAddressView_yellow_color, false)) {
                binding.tvErrorTitle.setTextColor(context.color(R.color.white))
                binding.tvErrorDescription.setTextColor(context.color(R.color.white))

                errorDescriptionHighlightColor = context.color(R.color.yellow_light)
            }

            typedAttributes.recycle()
        }

        // Highlight the last character of the first part of the text
        val errorDescription = SpannableStringBuilder(context.getString(R.string.state_no_address_1))
        // The span starts on the last character, so state_no_address_1 must not be empty, or the
        // start would be -1. With SPAN_EXCLUSIVE_INCLUSIVE the end grows with text inserted there,
        // so the second string is colored too: a 10-character first part spans 9..10, and after a
        // 5-character insert it spans 9..15.
        errorDescription.setSpan(
            ForegroundColorSpan(errorDescriptionHighlightColor),
            errorDescription.length - 1,
            errorDescription.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        errorDescription.insert(
            errorDescription.length,
            context.getString(R.string.state_no_address_2)
        )

        binding.tvErrorDescription.text = errorDescription

        binding.tvErrorDescription.onClick {
            onActionClickListener?.invoke()
        }
    }
}
