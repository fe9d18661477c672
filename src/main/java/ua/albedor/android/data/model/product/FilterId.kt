/*
 * Names known filters by the string each one carries; PRICE carries "price".
 */
package ua.albedor.android.data.model.product

enum class FilterId(val filterName: String) {
    PRICE("price")
}
