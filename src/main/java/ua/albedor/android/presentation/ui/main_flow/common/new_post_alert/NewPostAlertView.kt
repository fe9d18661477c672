/*
 * View contract that adds initViews, which the presenter calls on first attach.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert

import ua.albedor.android.presentation.base.BaseView

interface NewPostAlertView: BaseView {

    fun initViews()
}
