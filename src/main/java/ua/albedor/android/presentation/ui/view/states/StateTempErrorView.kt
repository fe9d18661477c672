package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.StateTempErrorBinding
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.garbage.GarbageHelper
import ua.albedor.android.presentation.utils.garbage.GarbageProperty
import ua.albedor.android.presentation.utils.onClick

/**
 * Shown in place of content when the server failed for a reason other than the network. Tapping
 * the description calls [onActionClickListener], usually to load again.
 */
class StateTempErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: StateTempErrorBinding =
        StateTempErrorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stored through GarbageProperty and cleared when the view leaves the window, like the other
     * state views.
     */
    var onActionClickListener: (() -> Unit)? by GarbageProperty()

    init {
        binding.tvErrorTitle.text = context.getString(R.string.state_temp_error_title)
        // The second part, the call to try again, is coloured like a link.
        val description = SpannableStringBuilder(context.getString(R.string.state_temp_error_1) + " ")
        val actionStart = description.length
        description.append(context.getString(R.string.state_temp_error_2))
        description.setSpan(
            ForegroundColorSpan(context.color(R.color.green)),
            actionStart,
            description.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvErrorDescription.text = description
        binding.tvErrorDescription.onClick {
            onActionClickListener?.invoke()
        }
    }

    @JvmName("setOnActionClick")
    fun setOnActionClickListener(listener: (() -> Unit)?) {
        onActionClickListener = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        GarbageHelper.proceedCleanup(hashCode())
    }
}
