/*
 * Offers three icon choices for a back control: ARROW, CROSS, NOTHIN.
 */
package ua.albedor.android.presentation.ui.address_flow

enum class IconForArrowsBack {
    ARROW, CROSS, NOTHIN
}
