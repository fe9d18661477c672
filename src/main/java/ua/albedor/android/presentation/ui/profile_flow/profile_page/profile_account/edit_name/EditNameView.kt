/*
 * Contract for a screen editing a name and surname. Both field-error calls use SkipStrategy, so
 * they reach only a view attached at that moment and are never replayed.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView

interface EditNameView : BaseView {

    @StateStrategyType(SkipStrategy::class)
    fun showNameError()

    @StateStrategyType(SkipStrategy::class)
    fun showSurnameError()

    fun hideProgress()
    fun showProgress()
    fun hideWarning()

    fun close()

    fun initViews()
}
