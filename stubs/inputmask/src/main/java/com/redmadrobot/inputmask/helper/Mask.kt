// Part of the stand-in for input-mask-android (not served here): the mask engine. Syntax: inside
// [...] "0" is a mandatory digit, "9" an optional digit, "A"/"a" a mandatory/optional letter, "_"/"-"
// a mandatory/optional letter or digit; characters inside {...} are fixed and kept in the extracted
// value; any other character is a literal that appears only in the formatted text.
package com.redmadrobot.inputmask.helper

internal class Mask(format: String) {

    class Result(val formattedText: String, val caretPosition: Int, val extractedValue: String, val complete: Boolean)

    private sealed class Element {
        class Slot(val optional: Boolean, val accepts: (Char) -> Boolean) : Element()
        class Literal(val char: Char, val extracted: Boolean) : Element()
    }

    private val elements: List<Element> = parse(format)

    private fun parse(format: String): List<Element> {
        val result = ArrayList<Element>()
        var inSlots = false
        var inFixed = false
        var escaped = false
        for (c in format) {
            if (escaped) {
                result.add(Element.Literal(c, inFixed))
                escaped = false
                continue
            }
            when {
                c == '\\' -> escaped = true
                c == '[' && !inFixed -> inSlots = true
                c == ']' && inSlots -> inSlots = false
                c == '{' && !inSlots -> inFixed = true
                c == '}' && inFixed -> inFixed = false
                inSlots -> result.add(
                    when (c) {
                        '0' -> Element.Slot(false) { it.isDigit() }
                        '9' -> Element.Slot(true) { it.isDigit() }
                        'A' -> Element.Slot(false) { it.isLetter() }
                        'a' -> Element.Slot(true) { it.isLetter() }
                        '_' -> Element.Slot(false) { it.isLetterOrDigit() }
                        '-' -> Element.Slot(true) { it.isLetterOrDigit() }
                        else -> throw IllegalArgumentException("Unknown mask character '$c' in $format")
                    }
                )
                else -> result.add(Element.Literal(c, inFixed))
            }
        }
        return result
    }

    /**
     * Formats [text]. Typed characters that fit no slot are dropped, literals are put in (a typed
     * literal is taken as it), text beyond the mask is cut. With [autocomplete] the literals that
     * follow the last typed character are added too. [caret] is a position in [text]; the result
     * holds the matching position in the formatted text.
     */
    fun apply(text: String, caret: Int, autocomplete: Boolean): Result {
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var i = 0
        var newCaret = if (caret <= 0) 0 else -1

        fun consumed() {
            i++
            if (newCaret < 0 && i >= caret) newCaret = formatted.length
        }

        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            when (element) {
                is Element.Literal -> {
                    if (i >= text.length && !autocomplete) break
                    formatted.append(element.char)
                    if (element.extracted) extracted.append(element.char)
                    if (i < text.length && text[i] == element.char) consumed()
                }
                is Element.Slot -> {
                    while (i < text.length && !element.accepts(text[i]) && !element.optional) consumed()
                    if (i < text.length && element.accepts(text[i])) {
                        formatted.append(text[i])
                        extracted.append(text[i])
                        consumed()
                    } else if (i >= text.length) {
                        break
                    }
                }
            }
            index++
        }
        if (newCaret < 0 || caret >= text.length) newCaret = formatted.length
        // Filled when no mandatory slot is left among the elements the text did not reach.
        val complete = elements.subList(index, elements.size).none { it is Element.Slot && !it.optional }
        return Result(formatted.toString(), newCaret, extracted.toString(), complete)
    }
}
