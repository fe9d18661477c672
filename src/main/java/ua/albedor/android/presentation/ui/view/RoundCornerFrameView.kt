package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import ua.albedor.android.R

/**
 * The frame of a bottom dialog: its top corners are rounded and its content is clipped to them.
 * The bottom edge stays square, as it sits on the bottom of the screen.
 */
class RoundCornerFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cornerRadius = resources.getDimension(R.dimen.default_corners_radius)

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Reaching one radius below the view keeps the lower corners out of sight.
                outline.setRoundRect(0, 0, view.width, view.height + cornerRadius.toInt(), cornerRadius)
            }
        }
        clipToOutline = true
    }
}
