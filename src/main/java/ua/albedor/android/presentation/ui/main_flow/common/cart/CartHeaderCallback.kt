/*
 * Callback contract with one hook, fired on a menu click.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

interface CartHeaderCallback {
    fun onMenuClick()
}
