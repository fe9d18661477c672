/*
 * Pairs a status string, "OPENED" unless another is given, with a list of ids.
 */
package ua.albedor.android.domain.model.esputnik

data class ESputnikReadStatus(
    val status: String = "OPENED",
    val ids: List<String>
)
