/*
 * Container callback plus a notification that a child filter was applied.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters

interface FilterChildCallback : FilterContainerCallback {
    fun onChildApplyClick()
}
