/*
 * Declares a two-call contract for showing and hiding a car.
 */
package ua.albedor.android.presentation.ui.main_flow

interface GamificationCar {

    fun showCar()

    fun hideCar()
}
