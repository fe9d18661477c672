package ua.albedor.android.presentation.utils

import java.util.Locale

/**
 * "zakaz.md" gives "Zakaz.md".
 */
fun String.makeFirstCapital(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/**
 * Reads back a map stored as Map.toString() text: "{5=ring twice, 7=gate}" gives
 * {"5": "ring twice", "7": "gate"}. Null, blank or "{}" give an empty map.
 */
fun String?.toMap(): Map<String, String> {
    val body = this?.trim()?.removePrefix("{")?.removeSuffix("}")
    if (body.isNullOrBlank()) return emptyMap()
    return body.split(", ")
        .filter { it.contains("=") }
        .associate { it.substringBefore("=") to it.substringAfter("=") }
}

/**
 * ["milk", "salt"] with ", " gives "milk, salt".
 */
fun List<String>.joinToString(separator: CharSequence): String =
    joinTo(StringBuilder(), separator).toString()

/**
 * The address a receipt is previewed at in the web view: the receipt link as the server gives it.
 */
fun String.toPreviewURL(): String = this
