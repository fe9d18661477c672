/*
 * Shows a message popup tied to an anchor view, either dropped below it or placed above it, with a
 * triangle pointer aimed at the anchor's centre. A Builder collects the context, anchor, message
 * and offsets, and build() inflates the layout and queues a repositioning step. show() must then
 * be called with a PopupType. For ABOVE, show() hides the content, which lets the queued step
 * re-show the popup above the anchor.
 */
package ua.albedor.android.presentation.ui.view.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import java.security.InvalidParameterException
import kotlin.math.roundToInt
import ua.albedor.android.databinding.DialogHelperPopupBinding

class HelperPopupDialog private constructor(
    context: Context?,
    private val anchorView: View?,
    message: String?,
    private val correlationX: Int,
    private val correlationY: Int,
) : PopupWindow() {

    private var binding: DialogHelperPopupBinding =
        DialogHelperPopupBinding
            .inflate(LayoutInflater.from(context))

    init {
        contentView = binding.rootView
        binding.tvMessage.text = message
        // The content is measured with no limits so that measuredHeight is known before display,
        // because the posted step needs it to lift the popup above the anchor.
        contentView.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )

        width = LayoutParams.MATCH_PARENT
        height = LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true

        // This runs later on the UI thread. Only content hidden by show(ABOVE) gets past the
        // visibility check, so a BELOW popup keeps its first position.
        contentView.post {
            if (contentView.isVisible) return@post
            if (isShowing) this.dismiss()
            contentView.isInvisible = false
            // For example, content 120 px tall and an anchor 40 px tall give a y offset of -160,
            // which moves the drop-down from under the anchor to above it.
            val verticalCompensation = -contentView.measuredHeight
            showAsDropDown(anchorView, 0, verticalCompensation - anchorView!!.height)
        }
    }

    private fun applyMargins(correlationX: Int) {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.START
            // This centres the pointer on the anchor and then shifts it by correlationX: left 100,
            // width 60 and correlationX -10 give a margin of 120.
            marginStart = anchorView!!.left + anchorView!!.width / 2 + correlationX
        }
        // Both triangles share one params object, and only one of them is visible at a time.
        binding.ivTriangle.layoutParams = layoutParams
        binding.ivTriangleBottom.layoutParams = layoutParams
    }

    fun show(
        type: PopupType
    ) {
        // Only one pointer shows: the top one when the popup sits below the anchor, the bottom one
        // when it sits above.
        binding.ivTriangle.isVisible = type == PopupType.BELOW
        binding.ivTriangleBottom.isVisible = type == PopupType.ABOVE
        applyMargins(correlationX)
        when (type) {
            PopupType.BELOW -> apply { showAsDropDown(anchorView, 0, correlationY + 0) }
            PopupType.ABOVE -> {
                showAtLocation()
                // Hiding the content after the first show makes the step posted in init dismiss
                // the popup and re-show it above the anchor.
                contentView.isInvisible = true
            }
        }
    }

    private fun showAtLocation() {
        val anchor = anchorView!!
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        // Places the popup with no gravity, at the anchor's x and at anchor.y plus the window y of
        // the anchor plus the anchor height.
        return showAtLocation(
            anchor,
            0,
            anchor.x.roundToInt(),
            anchor.y.roundToInt() + location[1] + anchor.height
        )
    }

    data class Builder(
        var context: Context? = null,
        var anchorView: View? = null,
        private var message: String? = null,
        var correlationX: Int = 0,
        var correlationY: Int = 0
    ) {

        fun provideAnchorView(anchorView: View) =
            apply { this.anchorView = anchorView }

        fun provideCorrelationX(correlationX: Int) =
            apply { this.correlationX = correlationX }

        fun provideCorrelationY(correlationY: Int) =
            apply { this.correlationY = correlationY }

        fun provideContext(context: Context?) =
            apply {
                // When context is null the throw runs; otherwise && skips it, so null is never
                // stored.
                context == null && throw InvalidParameterException("Context not provided")
                this.context = context
            }

        fun setMessage(message: String) =
            apply { this.message = message }

        /**
         * Unset fields are passed on as null or 0, and the anchor must be set before show()
         * because the popup dereferences it with !!.
         */
        fun build(): HelperPopupDialog =
            HelperPopupDialog(context, anchorView, message, correlationX, correlationY)
    }
}
