/*
 * An image view that spins one full turn, linearly over one second, as soon as it is created.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        startAnimation()
    }

    fun startAnimation() {
        // Reset to 0 because the animator targets an absolute 360; a view already at 360 would not
        // move on a second call.
        rotation = 0.0F
        // A null interpolator makes the value animator fall back to linear timing, giving a
        // constant spin speed.
        ViewCompat.animate(this).rotation(360.0F)
            .setDuration(1000)
            .setInterpolator(null)
            .start()
    }
}
