/*
 * Centers the inflated empty-profile-address layout as a child of this LinearLayout, with no
 * attributes or callbacks.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import ua.albedor.android.R

class StateNoProfileAddress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Inflated without a parent, so the addView call is what attaches it.
        val layoutView = inflate(context, R.layout.state_empty_profile_address, null)
        gravity = Gravity.CENTER
        addView(layoutView)
    }
}
