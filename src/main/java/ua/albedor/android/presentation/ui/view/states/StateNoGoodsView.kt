/*
 * Shows a centered empty-goods state whose title can be replaced by the state_no_goods_message
 * attribute. The attribute is read once during init into message, and the title is set from it
 * after every measure pass.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.StateNoGoodsBinding

class StateNoGoodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: StateNoGoodsBinding
    private var message: String? = null

    init {
        binding = StateNoGoodsBinding.inflate(LayoutInflater.from(context), this, true)
        gravity = Gravity.CENTER

        parseTabTitles(binding,attrs)
    }

    /**
     * Reads only the message attribute, so with no attrs or with that attribute absent, message
     * stays null.
     */
    private fun parseTabTitles(binding: StateNoGoodsBinding, attrs: AttributeSet?) {
        attrs?.let {val attributes = binding.root.context
            .obtainStyledAttributes(it, R.styleable.StateNoGoodsView, 0, 0)
            message = attributes.getString(R.styleable.StateNoGoodsView_state_no_goods_message)
            attributes.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // A null message leaves the title from the inflated layout untouched.
        message?.apply {
            binding.tvErrorTitle.text = this
        }
    }
}
