/*
 * Runs the tab host of the signed-out flow: on first attach it asks the view to build its tabs,
 * then maps each command from the shared MainTabsRouter onto the view state. addToTabsBackStack
 * feeds that router, while internalChangeTab selects a tab on the view directly without going
 * through it. onDestroy clears the router stack, which ties the router's back stack to this
 * presenter's lifetime.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.scope.PerScene
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.utils.launchOnMainScope

@InjectViewState
@PerScene
class UnauthorizedMainTabsFlowPresenter @Inject constructor(
    private val mainTabsRouter: MainTabsRouter,
) : BasePresenter<UnauthorizedMainTabsFlowView>() {

    internal var chain: Chain? = null

    override fun onFirstViewAttach() {
        // launchMainTabs uses SkipStrategy, so it reaches the view only because a view is attached
        // at this point; it is not queued for later.
        viewState.launchMainTabs()
        subscribeToTabsChanges()
    }

    fun addToTabsBackStack(screen: SupportAppScreen) {
        mainTabsRouter.addTabToBackStack(screen)
    }

    fun internalChangeTab(screen: SupportAppScreen) {
        viewState.selectTab(screen)
    }

    fun subscribeToTabsChanges() {
        launchOnMainScope {
            mainTabsRouter
                .observeBottomNavigationChanges()
                .collect {
                    // OPEN marks the selection as external and CHANGE marks it as internal; any
                    // other command is ignored.
                    when (it.command) {
                        MainTabsRouter.Command.OPEN -> viewState.selectTab(it.screen, isExternal = true)
                        MainTabsRouter.Command.CHANGE -> viewState.selectTab(it.screen, isExternal = false)
                        MainTabsRouter.Command.REMOVE -> viewState.removeScreen(it.screen)
                        else -> Unit
                    }
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mainTabsRouter.clearStack()
    }
}
