/*
 * Shows a centered error state whose description text acts as a button: a tap on it calls whatever
 * lambda the host has put in onActionClickListener.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import ua.albedor.android.databinding.StateMapServiceErrorBinding
import ua.albedor.android.presentation.utils.onClick

class StateMapServiceErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: StateMapServiceErrorBinding

    /**
     * Stays null until the host sets it, and while it is null, taps on the description do nothing.
     */
    var onActionClickListener: (() -> Unit)? = null

    init {
        binding = StateMapServiceErrorBinding.inflate(LayoutInflater.from(context), this, true)
        gravity = Gravity.CENTER

        binding.tvErrorDescription.onClick {
            onActionClickListener?.invoke()
        }
    }
}
