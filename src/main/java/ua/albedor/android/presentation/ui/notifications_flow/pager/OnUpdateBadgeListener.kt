/*
 * Argument-free callback that the pager adapter gives to both pages for badge updates.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager

interface OnUpdateBadgeListener {
    fun onUpdateBadge()
}
