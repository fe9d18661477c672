/*
 * Lists the commands the presenter can send to the contacts screen. chatSupport uses SkipStrategy,
 * so only a view attached at that moment opens the chat.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.profile.ProfileContactMarker

interface ProfileContactsView : BaseView{
    fun initViews()
    fun setContactsInfo(list: List<ProfileContactMarker>)

    @StateStrategyType(SkipStrategy::class)
    fun chatSupport()
}
