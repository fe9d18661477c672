/*
 * Shows a text message in a bottom dialog and makes the links and phone numbers in it tappable. A
 * message starting with "<p dir=" is parsed as HTML, and its URL spans are swapped for
 * click-throttled spans; any other message is shown as plain text. After that, a posted task runs
 * both regexes over the raw message string and hands each match to MarkableTextViewBuilder with a
 * green style and a click callback. Tapping a link opens the browser, and tapping a phone number
 * calls it; either way the dialog is then dismissed.
 */
package ua.albedor.android.presentation.ui.notifications_flow.notification_message

import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import java.util.regex.Pattern
import ua.albedor.android.R
import ua.albedor.android.databinding.DialogNotificationMessageFragmentBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.ui.view.checkbox.MarkableTextViewBuilder
import ua.albedor.android.presentation.utils.callTo
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.openBrowser
import ua.albedor.android.presentation.utils.removeLinksUnderline
import ua.albedor.android.presentation.utils.setDebounceClick

class NotificationMessageFragment : BaseBottomDialogFragment<DialogNotificationMessageFragmentBinding>() {

    companion object {
        val TAG = "NotificationMessageFragment"
        const val MSG_TEXT = "msg_text"

        /**
         * The message travels in the arguments bundle under MSG_TEXT, and initMessageText reads it
         * back from there.
         */
        fun newInstance(msg: String): NotificationMessageFragment =
            NotificationMessageFragment().apply {
                arguments = bundleOf(MSG_TEXT to msg)
            }

        private val REGEX_LINK = """https?.+?(?=(\.?\s)|(\.?$))""".toRegex()
        /**
         * The lookahead needs a non-digit or the end of the text after the number, so a number
         * that ends the message is matched too. For "+380441234567 now" the match is
         * "+380441234567".
         */
        private val REGEX_PHONE = """\+\d+?(?=\D|$)""".toRegex()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogNotificationMessageFragmentBinding
        get() = DialogNotificationMessageFragmentBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btClose.onClick { dismiss() }
        initMessageText()
    }

    fun initMessageText() {
        // A missing argument becomes an empty string, so neither regex finds anything.
        val msg = arguments?.getString(MSG_TEXT) ?: ""

        binding.tvModalMessage.apply {

            // HTML is recognised only by this case-insensitive prefix.
            if (msg.startsWith("<p dir=", ignoreCase = true)) {
                val sequence = Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY)
                setTextViewHTML(this, sequence)
                setLinkTextColor(context.getColor(R.color.green))
                removeLinksUnderline()
                setDebounceClick(clickListener = { })

            } else {
                text = msg
                setTextIsSelectable(false)
            }

            // The regex work is queued to run after the current message on the view's thread, and
            // selection is turned back on there.
            post {
                setTextIsSelectable(true)

                //Pairs each matched phone or link with its type
                val linkMatches = REGEX_LINK.findAll(msg)
                    .map { it.groupValues.firstOrNull() to Type.LINK }
                val phoneMatches = REGEX_PHONE.findAll(msg)
                    .map { it.groupValues.firstOrNull()?.replace("+", "\\+") to Type.PHONE }

                // Phone matches are handled before link matches. The null filter is what makes the
                // !! on the PHONE branch below hold.
                phoneMatches.plus(linkMatches).filter { it.first != null }.forEach { (linkOrPhone, type) ->
                    val pattern = when (type) {
                        // A link match compiles the whole link regex rather than the matched text.
                        Type.LINK -> Pattern.compile(REGEX_LINK.pattern)
                        Type.PHONE -> Pattern.compile(linkOrPhone!!)
                    }
                    MarkableTextViewBuilder().addPattern(
                        pattern,
                        object : MarkableTextViewBuilder.SpannableStyleListener() {
                            override fun onSpanStyled(ds: TextPaint) {
                                ds.isUnderlineText = false // убирает подчеркивание

                                val context = binding.root.context
                                when (type) {
                                    Type.LINK,
                                    Type.PHONE -> ds.color = color(context, R.color.green)
                                }
                            }
                        }) { clickedByLinkOrPhone ->
                        when (type) {
                            Type.LINK -> onLinkClicked(clickedByLinkOrPhone)
                            Type.PHONE -> onPhoneClicked(clickedByLinkOrPhone)
                        }
                    }.into(this)
                }
            }
        }
    }

    fun setTextViewHTML(text: TextView, sequence: CharSequence) {
        val strBuilder = SpannableStringBuilder(sequence)
        // These are the URLSpans that Html.fromHtml created for anchor tags. Each one is replaced
        // in place by makeLinkClickable.
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        urls.filterNotNull().forEach { span ->
            makeLinkClickable(strBuilder, span)
        }
        text.text = strBuilder
        // Without a LinkMovementMethod, ClickableSpan.onClick is not invoked on tap.
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            // The throttle time is kept per span. Clicks at 1000 and 1300 ms open the link once,
            // because 300 is not greater than 500; a third click at 1600 ms opens it again.
            var previousClickTime = 0L
            override fun onClick(view: View) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - previousClickTime > 500) {
                    previousClickTime = currentTime
                    onLinkClicked(span.url)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        // The new span reuses the original range and flags. The URLSpan is removed afterwards so
        // that only this span handles the tap.
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    override fun onBackPressed() {
        dismiss()
    }

    override fun releaseDaggerDependency() {}

    /**
     * The dialog closes after the link is handed off.
     */
    fun onLinkClicked(link: String) {
        openBrowser(link)
        dismiss()
    }

    fun onPhoneClicked(phoneNumber: String) {
        callTo(phoneNumber)
        dismiss()
    }

    /**
     * The type chooses which click handler a match goes to; both types share the same green
     * colouring.
     */
    enum class Type {
        LINK, PHONE
    }
}
