/*
 * Declares one retry action, taking no arguments and returning nothing, for implementers to
 * define.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list.datasource

interface IRetryable {
    fun retry()
}
