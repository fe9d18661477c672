/*
 * Hosts the notifications pager and its tab selector. Dagger supplies the presenter through
 * injectDaggerDependency, and providePresenter hands it to the MVP library. The presenter's first
 * attach calls initViews, which wires the pager and fills the badges. Badge counts are read from
 * the presenter on each onUpdateBadge call, so every call shows the counts stored at that moment.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentNotificationsPagerBinding
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.ui.notifications_flow.pager.adapter.NotificationsPagerAdapter
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorView
import ua.albedor.android.presentation.utils.findScrollableChildAndScrollUp

/**
 * Two pages, the order conversations and the offers inbox, switched by the tab selector whose
 * badges show the unread counts.
 */
class NotificationsPagerFragment : BaseFragment<FragmentNotificationsPagerBinding>(),
    NotificationsPagerView,
    OnUpdateBadgeListener,
    Scrollable {

    companion object {
        const val ARG_NOTIFICATION_ID = "notification_id"

        fun newInstance(notificationId: String = ""): NotificationsPagerFragment =
            NotificationsPagerFragment().apply {
                arguments = bundleOf(ARG_NOTIFICATION_ID to notificationId)
            }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: NotificationsPagerPresenter

    @ProvidePresenter
    fun providePresenter(): NotificationsPagerPresenter = presenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationsPagerBinding
        get() = FragmentNotificationsPagerBinding::inflate

    /**
     * Injection happens only when plusNotificationsPagerComponent returns a component; otherwise
     * this returns null and presenter stays unset.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusNotificationsPagerComponent()?.also { it.inject(this) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearNotificationsPagerComponent(closedComponent)
    }

    override fun initViews() {
        with(binding) {
            with(notificationsViewPager) {
                // Pages change only through the tab selector.
                isUserInputEnabled = false
                adapter = NotificationsPagerAdapter(this@NotificationsPagerFragment, this@NotificationsPagerFragment)
            }

            // Selecting tab 2 sets currentItem to 1.
            tabSelector.setOnTabChangedListener(object : LeftRightTabSelectorView.OnTabChangedListener {
                override fun onTabChanged(tab: Int) {
                    // Tabs are numbered from 1 and pages from 0.
                    notificationsViewPager.currentItem = tab - 1
                }
            })
        }
        // Fills the badge titles right away from the stored counts.
        onUpdateBadge()
    }

    override fun onUpdateBadge() {
        with(binding.tabSelector) {
            setLeftTittle(getString(R.string.notifications_orders), presenter.getOrdersUnreadCount())
            // The offers title is formatted with an empty argument and then trimmed, leaving the
            // label without that inserted part.
            setRightTittle(getString(R.string.notifications_offers, "").trim(), presenter.getOffersUnreadCount())
        }
    }

    /**
     * Back leaves the notifications flow through the presenter's router.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Scrolls up whatever scrollable child findScrollableChildAndScrollUp finds in this fragment.
     */
    override fun smoothScrollUp() {
        findScrollableChildAndScrollUp(this)
    }
}
