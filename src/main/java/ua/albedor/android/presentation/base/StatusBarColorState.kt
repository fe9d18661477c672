/*
 * Status bar colors that BaseFragment maps to color resources.
 */
package ua.albedor.android.presentation.base

enum class StatusBarColorState {
    GREY, GREEN, WHITE
}
