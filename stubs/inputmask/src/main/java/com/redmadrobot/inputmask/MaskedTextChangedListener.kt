// Stand-in for input-mask-android's com.redmadrobot.inputmask.MaskedTextChangedListener (input-mask is
// not served here): keeps an EditText formatted by a mask while the user types, and reports whether
// the mask is filled, the extracted value and the formatted text.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.redmadrobot.inputmask.helper.Mask

open class MaskedTextChangedListener(
    primaryFormat: String,
    affineFormats: List<String>,
    private val affinityCalculationStrategy: AffinityCalculationStrategy,
    private val field: EditText,
    private val valueListener: ValueListener?
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private val primaryMask = Mask(primaryFormat)
    private val affineMasks = affineFormats.map { Mask(it) }
    private var result: Mask.Result? = null

    /** The primary mask, unless an affine one fits the text better. */
    private fun pickMask(text: String): Mask {
        var best = primaryMask
        var bestAffinity = affinityCalculationStrategy.calculateAffinity(primaryMask, text)
        for (mask in affineMasks) {
            val affinity = affinityCalculationStrategy.calculateAffinity(mask, text)
            if (affinity > bestAffinity) {
                best = mask
                bestAffinity = affinity
            }
        }
        return best
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val text = s?.toString() ?: ""
        // While deleting, literals are not put back, or a literal could never be erased.
        val isDeletion = before > 0 && count == 0
        val caret = if (isDeletion) start else start + count
        result = pickMask(text).apply(text, caret, autocomplete = !isDeletion)
    }

    override fun afterTextChanged(edit: Editable?) {
        val result = result ?: return
        if (edit != null) {
            field.removeTextChangedListener(this)
            edit.replace(0, edit.length, result.formattedText)
            field.setSelection(result.caretPosition.coerceAtMost(edit.length))
            field.addTextChangedListener(this)
        }
        valueListener?.onTextChanged(result.complete, result.extractedValue, result.formattedText)
    }

    /** On focus the text is formatted with the literals that come next, so the user types into the mask. */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) return
        val text = field.text?.toString() ?: ""
        val result = pickMask(text).apply(text, text.length, autocomplete = true)
        field.removeTextChangedListener(this)
        field.setText(result.formattedText)
        field.setSelection(result.caretPosition.coerceAtMost(field.text.length))
        field.addTextChangedListener(this)
        valueListener?.onTextChanged(result.complete, result.extractedValue, result.formattedText)
    }

    companion object {
        /** Makes a listener for [editText] and installs it as the field's text watcher and focus listener. */
        @JvmStatic
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            affineFormats: List<String>,
            affinityCalculationStrategy: AffinityCalculationStrategy,
            valueListener: ValueListener?
        ): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(
                primaryFormat, affineFormats, affinityCalculationStrategy, editText, valueListener
            )
            editText.addTextChangedListener(listener)
            editText.onFocusChangeListener = listener
            return listener
        }
    }
}
