/*
 * Callback for a chip group's own checked state, beside its chips' changes.
 */
package ua.albedor.android.presentation.ui.view.chip

interface ChipGroupStateListener : ChipStateListener {
    fun onChangeChipGroupSelectedState(key: String, isChecked: Boolean)
}
