package ua.albedor.android.presentation.utils

import java.net.URLEncoder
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
 * Receipts are PDF files, which a WebView does not render; they open through a document viewer
 * page. Other links are shown as they are.
 */
fun String.toPreviewURL(): String =
    if (substringBefore("?").endsWith(".pdf", ignoreCase = true)) {
        "https://docs.google.com/viewer?embedded=true&url=${URLEncoder.encode(this, "UTF-8")}"
    } else {
        this
    }
