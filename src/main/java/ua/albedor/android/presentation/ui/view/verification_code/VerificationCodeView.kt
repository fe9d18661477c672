/*
 * A frame layout that shows a verification code, split into two pairs when it has four characters,
 * and hides itself when the code is blank. setVerificationCodeForView converts the caller's dip
 * offsets to pixels and passes them to initButtons, which sets the info icon's click action to
 * open a helper popup below the icon. That click action is set only after a non-blank code has
 * been given. dismissOnPause closes the last popup that was opened.
 */
package ua.albedor.android.presentation.ui.view.verification_code

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutVerificationCodeViewBinding
import ua.albedor.android.presentation.ui.view.popup.HelperPopupDialog
import ua.albedor.android.presentation.ui.view.popup.PopupType
import ua.albedor.android.presentation.utils.onClick

class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding = LayoutVerificationCodeViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds only the most recently built popup, so each click replaces the reference and
     * dismissOnPause can close only that one.
     */
    private var helperPopupDialog: HelperPopupDialog? = null

    fun dismissOnPause() {
        helperPopupDialog?.dismiss()
    }

    /**
     * Only codes of exactly four characters are split, so "1234" becomes "12 34"; any other
     * length, including empty, is returned unchanged.
     */
    fun applyMaskToCode(code: String): String {
        return if (code.length == 4) {
            code.take(2) +
                    " " +
                    code.takeLast(2)
        } else {
            code
        }
    }

    /**
     * The offsets arrive already in pixels, and each click builds a fresh popup instead of reusing
     * the old one.
     */
    private fun initButtons(correlationX: Int, correlationY: Int) {
        with(binding) {
            ivVerificationCodeInfo.onClick {
                helperPopupDialog = HelperPopupDialog.Builder()
                    .provideContext(context)
                    .provideAnchorView(ivVerificationCodeInfo)
                    .apply {
                        this.correlationX = correlationX
                        this.correlationY = correlationY
                    }
                    .setMessage(context.getString(R.string.nearest_order_verification_code_desc))
                    .build()
                helperPopupDialog?.show(PopupType.BELOW)
            }
        }
    }

    fun setVerificationCodeForView(
        code: String,
        correlationX: Int = 0,
        correlationY: Int = 0
    ) {
        binding.apply {
            if (code.isNotBlank()) {
                tvVerificationCode.text = applyMaskToCode(code)
                // Density scales the value, so 10 dip at density 2.0 gives 20 px, and toInt drops
                // any fraction.
                val correlationXPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    correlationX.toFloat(),
                    resources.displayMetrics
                ).toInt()
                val correlationYPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    correlationY.toFloat(),
                    resources.displayMetrics
                ).toInt()
                // Runs on every non-blank call, so the click action is set again with the latest
                // offsets.
                initButtons(correlationXPx, correlationYPx)
                root.visibility = View.VISIBLE
            } else {
                // Blank also covers whitespace-only codes, and the earlier text and click action
                // are left as they were.
                root.visibility = View.GONE
            }
        }
    }
}
