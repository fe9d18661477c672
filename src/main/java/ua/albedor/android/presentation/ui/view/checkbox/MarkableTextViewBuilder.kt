package ua.albedor.android.presentation.ui.view.checkbox

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import java.util.regex.Pattern

/**
 * Makes the parts of a TextView's text that match the added patterns tappable. The spans already
 * in the text are kept, so several builders can be applied to one view in turn.
 */
class MarkableTextViewBuilder {

    /**
     * Styles a marked part; without one the part looks like the text around it.
     */
    abstract class SpannableStyleListener {
        abstract fun onSpanStyled(ds: TextPaint)
    }

    private class Mark(
        val pattern: Pattern,
        val styleListener: SpannableStyleListener?,
        val onClick: (String) -> Unit
    )

    private val marks = mutableListOf<Mark>()

    /**
     * [onClick] gets the matched text of the tapped part.
     */
    fun addPattern(pattern: Pattern, onClick: (String) -> Unit): MarkableTextViewBuilder =
        addPattern(pattern, null, onClick)

    fun addPattern(
        pattern: Pattern,
        styleListener: SpannableStyleListener?,
        onClick: (String) -> Unit
    ): MarkableTextViewBuilder {
        marks.add(Mark(pattern, styleListener, onClick))
        return this
    }

    fun into(textView: TextView) {
        val text = textView.text ?: return
        val spannable = SpannableString(text)
        marks.forEach { mark ->
            val matcher = mark.pattern.matcher(text)
            while (matcher.find()) {
                if (matcher.end() == matcher.start()) continue
                val matched = matcher.group()
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = mark.onClick(matched)

                    override fun updateDrawState(ds: TextPaint) {
                        mark.styleListener?.onSpanStyled(ds)
                    }
                }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
