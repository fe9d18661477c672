/*
 * Wraps a lambda in an OnTabChangedListener, registers it on the layout and returns it; the
 * default lambda ignores changes.
 */
package ua.albedor.android.presentation.ui.view

fun LeftRightTabSelectorLayout.setOnTabChangedListener(onChanged: (tab: Int) -> Unit = {}): LeftRightTabSelectorLayout.OnTabChangedListener =
    object : LeftRightTabSelectorLayout.OnTabChangedListener {
        override fun onTabChanged(tab: Int) = onChanged(tab)
    }.also {
        this.setOnTabChangedListener(it)
    }
