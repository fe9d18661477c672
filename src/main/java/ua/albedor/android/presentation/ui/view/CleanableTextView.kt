/*
 * Text view that shows a clear icon at its end whenever it holds text and removes the icon when
 * the text is empty; tapping the icon empties the text and calls clearListener.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ua.albedor.android.R
import ua.albedor.android.presentation.utils.onRightDrawableClicked

class CleanableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // region ---------------------------------- Values ----------------------------------

    var clearListener: (() -> Unit)? = null

    // endregion


    // region ------------------------------- Layout -------------------------------

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (text.isNullOrEmpty()) {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_text_clear, 0)
        }
        // The tap handler is registered again on each change and only acts while text is present,
        // so a tap after clearing calls no listener.
        onRightDrawableClicked(this) {
            if (text?.isNotEmpty() == true) {
                setText("")
                clearListener?.invoke()
            }
        }
    }


    // endregion Layout
}
