/*
 * Adds a view-setup call to the base view contract for the notifications pager.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager

import ua.albedor.android.presentation.base.BaseView

interface NotificationsPagerView : BaseView {

    fun initViews()
}
