// Stand-in for input-mask-android's com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
// (input-mask is not served here): how well a mask fits the typed text, to pick one of several masks.
package com.redmadrobot.inputmask.helper

enum class AffinityCalculationStrategy {
    /** The length of the common prefix of the typed text and the text the mask makes of it. */
    PREFIX;

    internal fun calculateAffinity(mask: Mask, text: String): Int {
        val formatted = mask.apply(text, text.length, autocomplete = true).formattedText
        return formatted.commonPrefixWith(text).length
    }
}
