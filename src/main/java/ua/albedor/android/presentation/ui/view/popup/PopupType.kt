/*
 * Chooses whether HelperPopupDialog.show() places the popup above or below its anchor.
 */
package ua.albedor.android.presentation.ui.view.popup

enum class PopupType {
    ABOVE,
    BELOW,
}
