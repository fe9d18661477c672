/*
 * Renders one chat-style notification message in a RecyclerView list, styles its bubble by sender,
 * and makes phone numbers and web links in the text clickable. onBindViewHolder first applies
 * sender colours through checkOwnerMessage. It then parses the message as HTML through
 * setTextViewHTML and makeLinkClickable, or sets it as plain text. A posted block then scans the
 * raw message with REGEX_PHONE and REGEX_LINK and applies one MarkableTextViewBuilder per match.
 * Every tap is passed to callbackOnLinkClickedListener; while that field is null, taps do nothing.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details.list

import android.graphics.Color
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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.regex.Pattern
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemNotificationMessageBinding
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageFromCollector
import ua.albedor.android.domain.model.notifications.list_of_messages.MessageMarker
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chat.ChatMessageOwner
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageFromCollectorDelegate.Type.LINK
import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageFromCollectorDelegate.Type.PHONE
import ua.albedor.android.presentation.ui.view.checkbox.MarkableTextViewBuilder
import ua.albedor.android.presentation.ui.view.checkbox.MarkableTextViewBuilder.SpannableStyleListener
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.removeLinksUnderline
import ua.albedor.android.presentation.utils.setDebounceClick

class MessageFromCollectorDelegate @Inject constructor() :
    BaseAdapterDelegate<ListItemNotificationMessageBinding, MessageMarker, MessageFromCollector>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemNotificationMessageBinding =
        ListItemNotificationMessageBinding::inflate

    /**
     * Only MessageFromCollector items are claimed here, which is what lets onBindViewHolder cast
     * list items without a check.
     */
    override val typeCaster: (MessageMarker) -> Boolean = {
        it is MessageFromCollector
    }

    /**
     * The item and holder casts depend on typeCaster and viewHolderProducer having routed this
     * position here; payload is not read, so every bind restyles and refills the whole item.
     */
    override fun onBindViewHolder(
        list: List<MessageMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        (list[position] as MessageFromCollector).apply {
            val binding = (holder as ViewHolder).binding
            with(binding) {
                checkOwnerMessage(this, owner)
                tvTime.text = this@apply.created
                // HTML is detected only by a case-insensitive "<p dir=" prefix, so a message with
                // markup anywhere else is shown as plain text with its tags visible.
                val htmlMode = message.startsWith("<p dir=", true)
                tvMessage
                    .apply {
                        if (htmlMode) {
                            val textMessage = Html.fromHtml(
                                message,
                                Html.FROM_HTML_MODE_LEGACY
                            )
                            // URL spans produced by the HTML parser are swapped for debounced
                            // spans that report to the callback with isNeedHandleManual set to
                            // true.
                            setTextViewHTML(this, textMessage)
                            // Links are green on the grey incoming bubble and white on the green
                            // own bubble, so they stand out from the background.
                            binding.tvMessage.setLinkTextColor(
                                this.context.getColor(
                                    if (owner == ChatMessageOwner.IN) R.color.green
                                    else R.color.white
                                )
                            )
                            removeLinksUnderline(binding.tvMessage)
                            this.setDebounceClick { }
                        } else {
                            text = message
                            // Selection stays off here and is turned back on for both modes in the
                            // posted block below.
                            setTextIsSelectable(false)
                        }
                    }.post {
                        // The posted block runs on a later pass of the main-thread queue, after
                        // the text above has been set, so the builders work on the final TextView
                        // content.
                        tvMessage.setTextIsSelectable(true)

                        // Phone numbers are later compiled as patterns, so their '+' is escaped
                        val arrayScanner = (REGEX_PHONE.findAll(message)
                            .map {
                                // The first group value is the whole match, so the escaped string
                                // compiles to a literal: "+380501234567" becomes "\+380501234567",
                                // which matches only that number.
                                Pair(it.groupValues.firstOrNull()?.replace("+", "\\+"), PHONE)
                            }
                                + REGEX_LINK.findAll(message).map {
                            Pair(it.groupValues.firstOrNull(), LINK)
                        }).filter {
                            it.first != null
                        }
                        // A new builder is made for each match, in the order phones first and then
                        // links.
                        arrayScanner.forEach {
                            MarkableTextViewBuilder().apply {
                                when (it.second) {
                                    PHONE -> addPattern(
                                        Pattern.compile(it.first!!),
                                        object : SpannableStyleListener() {
                                            override fun onSpanStyled(ds: TextPaint) {
                                                ds.isUnderlineText = false
                                                ds.color = color(
                                                    binding.rootView.context,
                                                    if (owner == ChatMessageOwner.IN) R.color.green
                                                    else R.color.white
                                                )
                                            }
                                        }
                                    ) {
                                        callbackOnLinkClickedListener?.onPhoneClicked(
                                            it
                                        )
                                    }
                                    // LINK entries compile the whole REGEX_LINK rather than the
                                    // matched text, so each entry marks every link-shaped run in
                                    // the view.
                                    LINK -> addPattern(
                                        Pattern.compile(REGEX_LINK.pattern),
                                        object : SpannableStyleListener() {
                                            override fun onSpanStyled(ds: TextPaint) {
                                                ds.isUnderlineText = false
                                                ds.color = color(
                                                    binding.rootView.context,
                                                    if (owner == ChatMessageOwner.IN) R.color.green
                                                    else R.color.white
                                                )
                                            }
                                        }

                                    ) {
                                        // htmlMode is passed through, so links matched in an HTML
                                        // message report true, the same as spans from
                                        // makeLinkClickable.
                                        callbackOnLinkClickedListener?.onLinkClicked(
                                            it,
                                            htmlMode
                                        )
                                    }
                                }
                            }.into(binding.tvMessage)
                        }
                    }
            }
        }
    }

    /**
     * The new ClickableSpan covers the same start, end and flags as the URLSpan, and the URLSpan
     * is then removed so that only the callback handles the tap.
     */
    fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            // Each span keeps its own time. It starts at 0, so the first tap always passes. With
            // taps at 1000, 1400 and 1501 ms, the second is dropped (400 ≤ 500) and the third
            // passes (501). A dropped tap does not reset the time.
            var previousClickTime = 0L
            override fun onClick(widget: View) {
                // Ignore repeated clicks within 500 ms
                val current = System.currentTimeMillis()
                if (current - previousClickTime <= 500) return
                else previousClickTime = current
                callbackOnLinkClickedListener?.onLinkClicked(span.url, true)
            }

            override fun updateDrawState(ds: TextPaint) {
                // The superclass call applies the TextView's link colour and underline, and the
                // underline is then switched off again.
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    fun setTextViewHTML(text: TextView, sequence: CharSequence) {
        val strBuilder = SpannableStringBuilder(sequence)
        // Spans are collected over the whole text before any are replaced, so the span set is not
        // changed while it is being read.
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java).filterNotNull()
        for (span in urls) {
            makeLinkClickable(strBuilder, span)
        }
        text.text = strBuilder
        // LinkMovementMethod is what routes touches on the text to its ClickableSpans; without it
        // the replaced spans never receive clicks.
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Only IN is treated as foreign; every other owner value gets the green own-message style.
     */
    fun checkOwnerMessage(binding: ListItemNotificationMessageBinding, owner: ChatMessageOwner) {
        if (owner == ChatMessageOwner.IN) setForeignSetting(binding)
        else setOwnSetting(binding)
    }

    /**
     * Both tails and both text colours are always set, because a recycled view may still carry the
     * previous item's style.
     */
    fun setForeignSetting(binding: ListItemNotificationMessageBinding) {
        binding.bgBody.setBackgroundResource(R.drawable.bg_notification_message_body_grey)
        binding.tailForeign.visibility = View.VISIBLE
        binding.tailOwn.visibility = View.GONE
        binding.tvMessage.setTextColor(ContextCompat.getColor(binding.rootView.context,R.color.dark_grey))
        binding.tvTime.setTextColor(ContextCompat.getColor(binding.rootView.context,R.color.grey))
    }

    fun setOwnSetting(binding: ListItemNotificationMessageBinding) {
        binding.bgBody.setBackgroundResource(R.drawable.bg_notification_message_body_green)
        binding.tailForeign.visibility = View.GONE
        binding.tailOwn.visibility = View.VISIBLE
        binding.tvMessage.setTextColor(Color.WHITE)
        binding.tvTime.setTextColor(Color.WHITE)
    }

    /**
     * Read at click time, not at bind time, so a listener set after binding still receives taps.
     */
    var callbackOnLinkClickedListener: MessageFromCollectorCallback? = null

    override val viewHolderProducer: (ListItemNotificationMessageBinding) -> RecyclerView.ViewHolder
        get() = {
            ViewHolder(it)
        }

    inner class ViewHolder(var binding: ListItemNotificationMessageBinding) :
        RecyclerView.ViewHolder(binding.rootView)

    interface MessageFromCollectorCallback {
        /**
         * isNeedHandleManual is true for links from HTML spans or from any link matched in an
         * HTML-mode message, and false for links in plain text.
         */
        fun onLinkClicked(link: String, isNeedHandleManual: Boolean)
        fun onPhoneClicked(phoneNumber: String)
    }

    enum class Type {
        LINK, PHONE
    }

    companion object {
        val REGEX_LINK =
            "https?.+?(?=(\\.?\\s)|(\\.?$))".toRegex()
        /**
         * '+' then digits; the lazy match still takes the whole digit run because it must be
         * followed by a non-digit or the end of the text.
         */
        val REGEX_PHONE =
            "\\+\\d+?(?=\\D|$)".toRegex()
    }
}
