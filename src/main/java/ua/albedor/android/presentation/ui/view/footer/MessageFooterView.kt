/*
 * Footer with a message input and a send button. The button icon is grey while the input is empty
 * and green otherwise, kept in sync by a text watcher and by the message setter. Tapping send
 * passes non-empty text to the listener from setListener. showLoader and hideLoader swap the
 * button for a progress bar and lock or unlock the input. onMessageWasSent clears the input only
 * on success, and the watcher and click handler are attached from onLayout rather than at
 * construction.
 */
package ua.albedor.android.presentation.ui.view.footer

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutMessageCenterFooterBinding

class MessageFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutMessageCenterFooterBinding

    init {
        binding = LayoutMessageCenterFooterBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Stays null until setListener is called; taps on send before that do nothing.
     */
    private var listener: ((message: String) -> Unit)? = null

    /**
     * onLayout runs on every layout pass, so this flag keeps a single watcher attached.
     */
    private var isTextWatcherAdded = false

    private fun setEditable(isEditable: Boolean) {
        with(binding.edMessage) {
            // Unlocking restores both focus flags and takes focus back into the input.
            if (isEditable) {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            } else {
                isFocusable = false
            }
        }
    }

    fun checkIsEmpty() {
        binding.btSend.setImageResource(
            if (binding.edMessage.text.toString().isEmpty()) R.drawable.ic_horizontal_arrow_gray
            else R.drawable.ic_horizontal_arrow_green
        )
    }

    var message: String
        get() = binding.edMessage.text.toString()
        set(value) {
            // The icon is updated explicitly, so it is correct even before onLayout has added the
            // watcher.
            binding.edMessage.setText(value)
            checkIsEmpty()
        }

    fun hideLoader() {
        setEditable(true)
        binding.progressBar.visibility = GONE
        binding.btSend.visibility = VISIBLE
    }

    fun initTextWatcher() {
        if (isTextWatcherAdded) return
        isTextWatcherAdded = true
        binding.edMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkIsEmpty()
            }
        })
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs on each layout; the flag stops duplicate watchers, and the click handler is simply
        // replaced with an identical one.
        initTextWatcher()
        setClickListener()
    }

    fun onMessageWasSent(successfully: Boolean) {
        // Clearing the input fires the watcher, turning the icon grey; on failure the text stays
        // so the user can resend it.
        if (successfully) binding.edMessage.setText("")
    }

    fun setClickListener() {
        binding.btSend.setOnClickListener {
            // The input is not cleared here; the caller reports the outcome through
            // onMessageWasSent.
            if (binding.edMessage.text.isNullOrEmpty()) return@setOnClickListener
            listener?.invoke(binding.edMessage.text.toString())
        }
    }

    fun setListener(listener: (message: String) -> Unit) {
        this.listener = listener
    }

    /**
     * Hiding the send button while loading prevents a second send until hideLoader is called.
     */
    fun showLoader() {
        setEditable(false)
        binding.progressBar.visibility = VISIBLE
        binding.btSend.visibility = GONE
    }
}
