/*
 * Shows the state_feedback_view layout as its single child, centered by the LinearLayout's
 * gravity.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import ua.albedor.android.R

class StateAlreadyFeedbackView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


  init {
    // The layout is inflated with a null parent, so its root's XML layout attributes are dropped
    // and addView supplies defaults.
    addView(View.inflate(context, R.layout.state_feedback_view, null))
    gravity = Gravity.CENTER
  }
}
