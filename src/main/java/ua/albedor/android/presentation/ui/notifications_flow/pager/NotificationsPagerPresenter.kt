package ua.albedor.android.presentation.ui.notifications_flow.pager

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class NotificationsPagerPresenter @Inject constructor(
    private val flowRouter: FlowRouter
) : BasePresenter<NotificationsPagerView>() {

    override fun onFirstViewAttach() {
        viewState.initViews()
    }

    /**
     * The counts the list and offers pages saved last; the tabs show them as badges.
     */
    fun getOrdersUnreadCount(): Int = preferencesRepository.getOrdersUnreadCount()

    fun getOffersUnreadCount(): Int = preferencesRepository.getOffersUnreadCount()

    fun onBackPressed() {
        flowRouter.exit()
    }
}
