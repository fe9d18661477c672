/*
 * Lets an implementer show a count badge on the page at a given index.
 */
package ua.albedor.android.presentation.ui.main_flow

interface SettableBadge {
    fun setBadge(page: Int, count: Int)
}
