/*
 * Supplies the two pages of a ViewPager2 notifications pager. Each page fragment is created on
 * demand and given the shared badge listener, so either page can report back through it.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListFragment
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersFragment
import ua.albedor.android.presentation.ui.notifications_flow.pager.OnUpdateBadgeListener

class NotificationsPagerAdapter(
    fragment: Fragment,
    val badgeListener: OnUpdateBadgeListener
) : FragmentStateAdapter(fragment) {

    /**
     * Position 0 gives the list page. Any other position gives the offers page, which in practice
     * means only 1 because the count is 2.
     */
    override fun createFragment(position: Int): Fragment = if (position == 0) {
        NotificationsListFragment.newInstance().apply {
            setListener(this@NotificationsPagerAdapter.badgeListener)
        }
    } else {
        NotificationsOffersFragment.newInstance().apply {
            setListener(this@NotificationsPagerAdapter.badgeListener)
        }
    }

    /**
     * This fixed count must stay in step with the branches in createFragment.
     */
    override fun getItemCount(): Int = 2
}
