/*
 * Maps between wheel picker positions and stored amount values, in both directions.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount

interface PositionValueContract {
    fun positionToValue(position: Int): Int
    fun valueToPosition(unitVolume: Int): Int
}
