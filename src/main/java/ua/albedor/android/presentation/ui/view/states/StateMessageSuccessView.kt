/*
 * Centers an inflated success layout inside this LinearLayout, and takes no attributes and exposes
 * no callbacks.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import ua.albedor.android.R

class StateMessageSuccessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Inflated without a parent, so the addView call below is what attaches it.
        val layoutView = inflate(context, R.layout.state_feedback_success, null)
        addView(layoutView)
        gravity = Gravity.CENTER
    }
}
