/*
 * Lists the three filter kinds, each paired with its lower-case type string.
 */
package ua.albedor.android.data.model.product

enum class FilterType(val typeName: String) {
    RANGE("range"),
    MULTISELECT("multiselect"),
    SINGLE("single")
}
