/*
 * Display modes a bottom dialog can use.
 */
package ua.albedor.android.presentation.base

enum class BottomDialogMode {
    FULL_SCREEN,
    DEFAULT,
}
