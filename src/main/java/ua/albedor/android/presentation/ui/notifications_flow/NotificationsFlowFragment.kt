/*
 * Hosts the notifications flow as a container fragment whose navigator starts on the notifications
 * pager and, when opened with a notification id, also gets that notification's details screen.
 * Dagger injects the per-flow presenter in injectDaggerDependency. Moxy then gets it through
 * providePresenter, which copies the id out of the arguments, and the presenter's first attach
 * calls back into initLaunchScreen. Leaving the flow is handed to the presenter, and the status
 * bar is set white whenever the fragment is visible.
 */
package ua.albedor.android.presentation.ui.notifications_flow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.FlowFragment
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.utils.findScrollableChildAndScrollUp
import ua.albedor.android.presentation.utils.setLaunchScreen

class NotificationsFlowFragment : FlowFragment<LayoutContainerBinding>(),
    NotificationsFlowView,
    Scrollable {

    companion object {
        const val ARG_OPEN_NOTIFICATION_ID_STR = "OPEN_NOTIFICATION_ID"

        /**
         * An empty id, the default, means no details screen is opened; the key is always written,
         * so providePresenter finds it.
         */
        fun newInstance(openNotificationId: String = "") = NotificationsFlowFragment().apply {
            arguments = bundleOf(
                ARG_OPEN_NOTIFICATION_ID_STR to openNotificationId
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutContainerBinding
        get() = LayoutContainerBinding::inflate

    @Inject
    @InjectPresenter
    lateinit var presenter: NotificationsFlowPresenter

    /**
     * Returns the Dagger-injected presenter rather than building one, so injection must run first.
     * When the key is present, getString falls back to "" for a null value, so the throw is
     * reached only when the key is absent. With no arguments bundle the block is skipped and
     * nothing is thrown.
     */
    @ProvidePresenter
    fun providePresenter() = presenter.apply {
        arguments?.let {
            openNotificationId = if (it.containsKey(ARG_OPEN_NOTIFICATION_ID_STR)) {
                it.getString(ARG_OPEN_NOTIFICATION_ID_STR, "")
            } else {
                null
            } ?: throw IllegalArgumentException("`$ARG_OPEN_NOTIFICATION_ID_STR` required")
        }
    }

    private var openNotificationId = ""

    override fun injectDaggerDependency(): NotificationsFlowComponent? {
        // plusNotificationsFlowComponent may return null; injection is then skipped and null is
        // returned.
        return ZakazInjector.plusNotificationsFlowComponent()?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearNotificationsFlowComponent(closedComponent)
    }

    /**
     * Given id "42", the pager is passed first and NotificationDetailsScreen("42") second; given
     * "", only the pager is set.
     */
    override fun initLaunchScreen() {
        if (openNotificationId.isEmpty()) {
            setLaunchScreen(
                navigator,
                Screens.NotificationsPagerScreen.openNotificationsPager()
            )
        } else {
            setLaunchScreen(
                navigator,
                Screens.NotificationsPagerScreen.openNotificationsPager(),
                Screens.NotificationDetailsScreen(openNotificationId)
            )
        }
    }

    override fun onExit() {
        presenter.finishFlow()
    }

    override fun smoothScrollUp() {
        findScrollableChildAndScrollUp(this)
    }

    /**
     * Both hooks are needed: show/hide triggers onHiddenChanged but not onResume, while onResume
     * also runs for hidden fragments, hence the isHidden check.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            setupStatusBar()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setupStatusBar()
        }
    }

    private fun setupStatusBar() {
        presenter.changeStatusBarColor(StatusBarColorState.WHITE)
    }

}
