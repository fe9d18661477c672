/*
 * Extends the edit text with a right-hand icon. The icon is a clear button while text is present
 * and editing is allowed; otherwise it is an optional barcode icon. Two ScaleDrawable wrappers are
 * built once in init, and the XML flags decide which icons are allowed. resolveClearButton picks
 * the icon and its tap action again on every measure, text change and input type change. Outside
 * code supplies the click callbacks through the two setters.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.graphics.drawable.ScaleDrawable
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import kotlin.math.max
import ua.albedor.android.R
import ua.albedor.android.presentation.utils.onRightDrawableClicked

class CleanableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    // region ---------------------------------- Values ----------------------------------

    private val cleanDrawable: ScaleDrawable
    private val barcodeDrawable: ScaleDrawable
    private var clearClickListener: OnClickListener? = null
    private var barCodeClickListener: OnClickListener? = null

    private var isBarcodeScannerVisible = false
    private var isCloseBtVisible = true

    /**
     * Stays false while the superclass constructor runs and the drawables are still unassigned;
     * onTextChanged ignores changes until init sets it.
     */
    private var initFinished = false

    // endregion

    // region ---------------------------------- Init ----------------------------------

    init {
        val cleanIcon =
            ContextCompat.getDrawable(context, R.drawable.clear_bt)!!
        // The reported height is the larger of the icon height and the text height, e.g. three
        // lines of 40 px give 120. The drawable therefore spans the whole text, with the icon
        // pinned to its top.
        cleanDrawable = object : ScaleDrawable(cleanIcon, Gravity.TOP, 1.0f, 1.0f) {
            override fun getIntrinsicHeight() =
                max(super.getIntrinsicHeight(), lineCount * lineHeight)
        }
        val barcodeIcon =
            ContextCompat.getDrawable(context, R.drawable.ic_barcode_scanner)!!
        barcodeDrawable = object : ScaleDrawable(barcodeIcon, Gravity.TOP, 1.0f, 1.0f) {
            override fun getIntrinsicHeight() =
                max(super.getIntrinsicHeight(), lineCount * lineHeight)
        }
        isCloseBtVisible = true
        initFinished = true
        parseTabTitles(this, attrs)
    }


    // endregion

    // region ------------------------------- Override -------------------------------

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Re-resolved on each measure, so the icon height follows the current line count.
        resolveClearButton()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, lengthAfter: Int) {
        // we need this check because there are some calls of setText before init
        if (!initFinished) return
        super.onTextChanged(text, start, before, lengthAfter)
        // Every edit clears the activated state.
        isActivated = false
        if (isCloseBtVisible) {
            resolveClearButton()
        }
    }

    // endregion

    // region ------------------------------- Logic -------------------------------

    private fun parseTabTitles(view: View, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray =
                view.context.obtainStyledAttributes(it, R.styleable.CleanableEditText, 0, 0)
            // Attribute index 1 enables the clear icon (on by default) and index 0 the barcode
            // icon (off by default).
            isCloseBtVisible = typedArray.getBoolean(1, true)
            isBarcodeScannerVisible = typedArray.getBoolean(0, false)
            typedArray.recycle()
        }
    }

    private fun resolveClearButton() {
        // A null text also passes this check; inputType 0 marks a non-editable field, which never
        // gets the clear icon.
        if (isCloseBtVisible && text?.isEmpty() != true && inputType != 0) {
            val compoundDrawables = compoundDrawables
            // ScaleDrawable draws nothing at level 0; level 10000 shows the icon at full size.
            cleanDrawable.level = 10000
            // Only the end slot is replaced; the other three drawables are kept as they are.
            compoundDrawables[2] = cleanDrawable

            setCompoundDrawablesWithIntrinsicBounds(
                compoundDrawables[0],
                compoundDrawables[1],
                compoundDrawables[2],
                compoundDrawables[3]
            )
            // Tapping the clear icon empties the text, which runs this method again through
            // onTextChanged, then focuses the field and notifies the clear listener.
            onRightDrawableClicked(this) {
                setText("")
                requestFocus()
                clearClickListener?.onClick(this)
            }
        } else {
            val compoundDrawables = compoundDrawables
            if (isBarcodeScannerVisible) {
                barcodeDrawable.level = 10000
                compoundDrawables[2] = barcodeDrawable
            } else {
                compoundDrawables[2] = null
            }
            setCompoundDrawablesWithIntrinsicBounds(
                compoundDrawables[0],
                compoundDrawables[1],
                compoundDrawables[2],
                compoundDrawables[3]
            )
            onRightDrawableClicked(this) {
                if (isBarcodeScannerVisible) {
                    barCodeClickListener?.onClick(this)
                }
            }
        }
    }

    fun setBarCodeClickListener(clickListener: OnClickListener) {
        barCodeClickListener = clickListener
    }

    fun setClearClickListener(clickListener: OnClickListener) {
        clearClickListener = clickListener
    }

    override fun setInputType(type: Int) {
        super.setInputType(type)
        // Changing the input type can enable or disable the clear icon, so the icon is resolved
        // again.
        resolveClearButton()
    }

    // endregion Logic
}
