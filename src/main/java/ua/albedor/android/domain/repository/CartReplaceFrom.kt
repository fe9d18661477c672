/*
 * Two-value enum whose ordinals are PRODUCT then MODAL_REPLACE.
 */
package ua.albedor.android.domain.repository

enum class CartReplaceFrom {
    PRODUCT,
    MODAL_REPLACE
}
