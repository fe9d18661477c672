/*
 * Names two order kinds, WORK and COMPLETE, and, unlike OrdersStatusType, carries no string code.
 */
package ua.albedor.android.presentation.model.orders

enum class OrdersType {
    WORK, COMPLETE
}
