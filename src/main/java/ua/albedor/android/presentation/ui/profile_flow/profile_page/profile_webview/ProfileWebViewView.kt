/*
 * Declares the profile web view screen contract; initViews uses AddToEndStrategy, so it is queued
 * and replayed to views that attach later.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView

interface ProfileWebViewView: BaseView {

    @StateStrategyType(AddToEndStrategy::class)
    fun initViews()
}
