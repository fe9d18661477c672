/*
 * Callback giving a chip's key, its parent's key and its new checked state.
 */
package ua.albedor.android.presentation.ui.view.chip

interface ChipStateListener {
    fun onChangeChipSelectedState(parentKey: String, key: String, isChecked: Boolean)
}
