/*
 * An EditText that shows a clear button as its right compound drawable only while it has focus,
 * holds text, has an input type other than TYPE_NULL and has clearing enabled by its styleable
 * attribute. resolveClearButton recomputes this after measuring, text changes, input-type changes
 * and focus changes. Tapping the button empties the text, requests focus and calls the listener
 * set by setClearClickListener.
 */
package ua.albedor.android.presentation.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.ScaleDrawable
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import ua.albedor.android.R
import ua.albedor.android.presentation.utils.onRightDrawableClicked

class FocusOrientedCleanableEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val underlyingDrawable: Drawable
    private val cleanDrawable: ScaleDrawable

    private var isInitFinished = false
    private var cleanClickListener: OnClickListener? = null

    private var isCloseBtnVisible = false
    private var isClearEnabled = true

    init {
        underlyingDrawable = ContextCompat.getDrawable(context, R.drawable.clear_bt)!!
        // Reports an intrinsic height of at least lineHeight times lineCount. For example, 3 lines
        // of 20 px give 60, so the drawable's bounds follow the text's height.
        cleanDrawable = object : ScaleDrawable(underlyingDrawable, Gravity.TOP, 1f, 1f) {
            override fun getIntrinsicHeight(): Int =
                super.getIntrinsicHeight().coerceAtLeast(lineHeight * lineCount)
        }
        // The init block further down runs after this one.
        isCloseBtnVisible = true
        // From here on onTextChanged stops ignoring calls, as cleanDrawable now exists.
        isInitFinished = true
        parseTabTitles(this, attrs)
        // Gaining focus shows the button and losing focus hides it.
        setOnFocusChangeListener { _, hasFocus ->
            isCloseBtnVisible = hasFocus
            resolveClearButton()
        }
    }

    /**
     * Set false again after the init block, so the flag stays false until focus changes.
     */
    init {
        isCloseBtnVisible = false
    }

    fun setClearClickListener(listener: OnClickListener) {
        cleanClickListener = listener
    }

    fun invokeOnClearClick() = cleanClickListener?.onClick(this)


    /**
     * Runs after measuring so lineCount, used for the drawable's height, is current.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        resolveClearButton()
    }

    override fun onTextChanged(
        text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int
    ) {
        // Ignore calls made by the super constructor before the properties are set up
        if (!isInitFinished) return
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Any text change clears the activated state.
        isActivated = false
        resolveClearButton()
    }

    override fun setInputType(type: Int) {
        super.setInputType(type)
        resolveClearButton()
    }

    @SuppressLint("Recycle")
    private fun parseTabTitles(view: View, attrs: AttributeSet?) {
        attrs?.also {
            val typedArray = view.context.obtainStyledAttributes(
                attrs, R.styleable.FocusOrientedCleanableEditText, 0, 0
            )
            // Clearing stays enabled when the attribute is absent.
            isClearEnabled = typedArray.getBoolean(0, true)
            typedArray.recycle()
        }
    }

    private fun resolveClearButton() {
        val drawables = compoundDrawables
        // Any one of these four conditions hides the button.
        if (text?.isEmpty() == true || inputType == InputType.TYPE_NULL || !isCloseBtnVisible || !isClearEnabled) {
            // Keeps the left, top and bottom drawables and empties only the right slot.
            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], null, drawables[3])
            // Swaps in a no-op handler so tapping the right edge does nothing while the button is
            // hidden.
            onRightDrawableClicked {}
        } else {
            // ScaleDrawable draws nothing at level 0, so the level is set to its maximum of 10000
            // to draw at full size.
            cleanDrawable.level = 10000
            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], cleanDrawable, drawables[3])
            onRightDrawableClicked {
                setText("")
                requestFocus()
                cleanClickListener?.onClick(this@FocusOrientedCleanableEditText)
            }
        }
    }
}
