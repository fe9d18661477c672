/*
 * Shows an error title and description inside a FrameLayout, with both texts read from the
 * StateNewPostAddressError attributes on the XML tag.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.StateNewPostAddressErrorBinding

class StateNewPostAddressError @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: StateNewPostAddressErrorBinding

    init {

        binding = StateNewPostAddressErrorBinding.inflate(LayoutInflater.from(context), this, true)

        // With no attributes, as when the view is built from code, the texts set in the inflated
        // layout stay as they are.
        attrs?.let {
            val typedAttributes: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.StateNewPostAddressError)
            // An attribute left off the tag reads as null, which leaves that TextView empty.
            binding.tvErrorDescription.text = typedAttributes.getString(R.styleable.StateNewPostAddressError_tv_error_description)
            binding.tvErrorTitle.text = typedAttributes.getString(R.styleable.StateNewPostAddressError_tv_error_title)
            // The TypedArray must not be touched after this, so both reads come first.
            typedAttributes.recycle()
        }
    }

}
