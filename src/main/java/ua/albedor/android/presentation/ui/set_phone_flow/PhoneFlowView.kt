/*
 * View contract for the phone flow, adding launch-screen setup to BaseView's calls.
 */
package ua.albedor.android.presentation.ui.set_phone_flow

import ua.albedor.android.presentation.base.BaseView

interface PhoneFlowView : BaseView {
    fun initLaunchScreen()
}
