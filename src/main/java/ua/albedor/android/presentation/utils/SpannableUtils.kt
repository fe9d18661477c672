package ua.albedor.android.presentation.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat
import ua.albedor.android.presentation.model.agreement.AgreementHighlight

/**
 * Colours the first occurrence of [coloredSegment]; the text stays plain when it is not found.
 */
fun String.makeColoredSpannable(coloredSegment: String, @ColorInt color: Int): SpannableString =
    SpannableString(this).apply {
        val start = indexOf(coloredSegment)
        if (start >= 0 && coloredSegment.isNotEmpty()) {
            setSpan(ForegroundColorSpan(color), start, start + coloredSegment.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

/**
 * Bolds the first occurrence of [boldSubString]; the text stays plain when it is not found.
 */
fun String.makeBoldSpannable(boldSubString: String): SpannableString =
    SpannableString(this).apply {
        val start = indexOf(boldSubString)
        if (start >= 0 && boldSubString.isNotEmpty()) {
            setSpan(StyleSpan(Typeface.BOLD), start, start + boldSubString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

@JvmName("makeBoldSpannableOf")
fun makeBoldSpannable(input: String, boldSubString: String): SpannableString =
    input.makeBoldSpannable(boldSubString)

/**
 * Shows [text] with [coloredSegment] in [color] and tappable: a tap runs [clickHandler].
 */
fun TextView.setColoredSpannableTextWithClick(
    text: String,
    coloredSegment: String,
    @ColorInt color: Int,
    clickHandler: () -> Unit
) {
    val spannable = SpannableString(text)
    val start = text.indexOf(coloredSegment)
    if (start >= 0 && coloredSegment.isNotEmpty()) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = clickHandler()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, start + coloredSegment.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Turns the HTML tags of a string resource (<b>, <br>, <a>…) into styled text.
 */
fun String.applyHtmlTags(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

@JvmName("applyHtmlTagsOf")
fun applyHtmlTags(text: String): Spanned = text.applyHtmlTags()

/**
 * Clears the underline of every link in the text while keeping its colour and click.
 */
fun TextView.removeLinksUnderline() {
    val current = text ?: return
    val spannable = current as? Spannable ?: SpannableString(current)
    spannable.getSpans(0, spannable.length, ClickableSpan::class.java).forEach { link ->
        spannable.setSpan(
            NoUnderlineSpan(),
            spannable.getSpanStart(link),
            spannable.getSpanEnd(link),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    if (spannable !== current) text = spannable
}

@JvmName("removeLinksUnderlineOf")
fun removeLinksUnderline(textView: TextView) = textView.removeLinksUnderline()

/**
 * Added after the link's own span, so it is applied last and wins over its underline.
 */
private class NoUnderlineSpan : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint) {
        tp.isUnderlineText = false
    }
}

/**
 * Marks every occurrence of [highlight]'s title in the text: a LINK is drawn as a link, a BOLD
 * in bold; a tap on either calls [onClick] with the highlight.
 */
fun TextView.agreementHighlight(highlight: AgreementHighlight, onClick: (AgreementHighlight) -> Unit) {
    val current = text ?: return
    if (highlight.title.isEmpty()) return
    val spannable = current as? Spannable ?: SpannableString(current)
    var start = spannable.indexOf(highlight.title)
    while (start >= 0) {
        val end = start + highlight.title.length
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(highlight)

            override fun updateDrawState(ds: TextPaint) {
                if (highlight.type == AgreementHighlight.HighlightType.LINK) super.updateDrawState(ds)
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (highlight.type == AgreementHighlight.HighlightType.BOLD) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        start = spannable.indexOf(highlight.title, end)
    }
    if (spannable !== current) text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}
