/*
 * A LinearLayout that inflates a layout with one button, styles that button into one of three
 * states and passes fast clicks to callback. Construction reads the XML text and state attributes
 * and applies the state. updateButtonTitle changes the icon and the stored text and then reapplies
 * a state. The stored text is shown only in FULL; both short states clear the text and set their
 * own icon.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutAddToCartButtonBinding
import ua.albedor.android.presentation.utils.onFastClick
import ua.albedor.android.presentation.utils.setBackgroundTintByColor

class AddToCartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Only FULL displays this text; it starts as the default label and is replaced by the XML
     * attribute or by updateButtonTitle.
     */
    private var buttonText = context.getString(R.string.orders_to_cart)

    /**
     * Properties initialise in declaration order, so binding exists before the init block below
     * calls updateViewState.
     */
    private var binding: LayoutAddToCartButtonBinding =
        LayoutAddToCartButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var callback: (() -> Unit)? = null

    init {
        retrieveAttributes(this, attrs)
        binding.apply {
            // callback is read on each click, so it can be set after construction; while it is
            // null a click does nothing.
            btnAddToCart.onFastClick { callback?.invoke() }
        }
    }

    private fun retrieveAttributes(view: View, attrs: AttributeSet?) {
        // Without attributes, for example when built from code, no state is applied and the button
        // keeps its inflated look until updateViewState is called.
        if (attrs != null) {
            val typedArray = view.context.obtainStyledAttributes(
                attrs,
                R.styleable.AddToCartButton,
                0, 0
            )

            // 0 — текст кнопки, 1 — состояние
            typedArray.getString(0)?.let {
                buttonText = it
            }

            // 0 selects FULL and any other value selects SHORT, so SHORT_GREEN can only be set
            // from code.
            val state = typedArray.getInt(1, 0)
            updateViewState(if (state == 0) State.FULL else State.SHORT)

            typedArray.recycle()
        }
    }

    fun updateButtonTitle(state: State, title: String, withIcon: Boolean = false) {
        if (withIcon) {
            binding.btnAddToCart.setIconResource(R.drawable.ic_add_to_cart)
        } else {
            // Resource 0 removes the icon. Both short states set the cart icon again, so withIcon
            // only changes what FULL shows.
            binding.btnAddToCart.setIconResource(0)
        }

        buttonText = title
        // The state is applied after buttonText changes so FULL shows the new title.
        updateViewState(state)
    }

    fun updateViewState(state: State) {
        binding.btnAddToCart.apply {

            when (state) {
                // Icon-only green-outlined variant with no right margin and no text.
                State.SHORT -> {
                    val layoutParams = layoutParams as LayoutParams
                    layoutParams.setMargins(
                        resources.getDimension(R.dimen.default_margin).toInt(),
                        0,
                        0,
                        resources.getDimension(R.dimen.default_margin).toInt()
                    )

                    text = ""
                    setBackgroundTintByColor(this, ContextCompat.getColor(context, R.color.green))
                    setIconResource(R.drawable.ic_add_to_cart)
                    setIconTint(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green)))
                    // The background is replaced after the tint helper runs; this background is
                    // what gives the short look.
                    background = ContextCompat.getDrawable(context, R.drawable.bg_add_cart_button)

                }
                // This branch does not set an icon resource, so the icon stays whatever the last
                // call set, for example the cart icon left by a short state.
                State.FULL -> {
                    val layoutParams = layoutParams as LayoutParams
                    layoutParams.setMargins(
                        resources.getDimension(R.dimen.default_margin).toInt(),
                        0,
                        resources.getDimension(R.dimen.default_margin).toInt(),
                        resources.getDimension(R.dimen.default_margin).toInt()
                    )

                    elevation =
                        resources.getDimension(R.dimen.default_elevation)

                    setIconTint(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                    )
                    iconPadding =
                        resources.getDimension(R.dimen.default_medium_margin)
                            .toInt()

                    text = buttonText
                    setBackgroundTintByColor(this, ContextCompat.getColor(context, R.color.white))
                    background = ContextCompat.getDrawable(context, R.drawable.bg_btn_green)
                }
                // Same layout as SHORT, but with a white icon on the green button background.
                State.SHORT_GREEN -> {
                    val layoutParams = layoutParams as LayoutParams
                    layoutParams.setMargins(
                        resources.getDimension(R.dimen.default_margin).toInt(),
                        0,
                        0,
                        resources.getDimension(R.dimen.default_margin).toInt()
                    )

                    text = ""
                    setBackgroundTintByColor(this, ContextCompat.getColor(context, R.color.green))
                    setIconResource(R.drawable.ic_add_to_cart)
                    setIconTint(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)))
                    background = ContextCompat.getDrawable(context, R.drawable.bg_btn_green)
                }
            }
        }
    }

    enum class State {
        SHORT, FULL, SHORT_GREEN
    }
}
