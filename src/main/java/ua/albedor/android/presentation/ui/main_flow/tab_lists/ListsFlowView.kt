/*
 * View contract for the lists flow container, adding launch-screen setup to BaseView.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists

import ua.albedor.android.presentation.base.BaseView

interface ListsFlowView : BaseView {

    fun initLaunchScreen()
}
