/*
 * A vertical, centred LinearLayout that inflates its own content at construction and holds no
 * state or listeners.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import ua.albedor.android.databinding.StateOrderFeedbackSuccessBinding

/**
 * Covers the feedback form once the feedback for the order has been taken.
 */
class StateOrderFeedbackSuccessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Attaching to this view makes the inflated views its direct children, so the orientation
        // and gravity set next decide how they are laid out.
        StateOrderFeedbackSuccessBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }
}
