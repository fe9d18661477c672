/*
 * Supplies the ViewPager with one TimePageFragment and one custom tab per entry in data, using the
 * entry's title. Both getItem, for new fragments, and instantiateItem, for fragments the manager
 * already holds, inject the two callbacks and record the page in pages. This lets notifyPages
 * refresh every page it has seen. Each tab is a TextView tagged with its position, which fromTab
 * reads back for tabSelected and tabUnselected.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.astuetz.PagerSlidingTabStrip

import ua.albedor.android.R
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase

class TimeSlotPagerAdapter(
    fragmentManager: FragmentManager,
    internal val data: List<GetTimeSlotsUseCase.Res.TimeSlotPage>,
    private val anotherDeliveryMethodCallback: () -> Unit,
    private val viewPromotionsCallback: () -> Unit,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), PagerSlidingTabStrip.CustomTabProvider {

    /**
     * Every fragment built by getItem or restored by the fragment manager is kept here so notifyPages can reach it.
     */
    private val pages = mutableListOf<UpdatableTimePage>()

    override fun getCount(): Int {
        return data.size
    }

    override fun getCustomTabView(parent: ViewGroup?, position: Int): View {
        // The position stored in the tag is what fromTab later reads to find the tab's entry in
        // data.
        return LayoutInflater.from(parent?.context)
            .inflate(R.layout.tab_time_slot, parent, false)
            .also { it.tag = position }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return data[position].title
    }

    override fun getItem(position: Int): TimePageFragment {
        val fragment = TimePageFragment.newInstance(data[position].slots)
        fragment.setSelectAnotherDeliveryTypeCallback(anotherDeliveryMethodCallback)
        fragment.setViewPromotionsCallback(viewPromotionsCallback)
        // getItem runs inside super.instantiateItem, so a new fragment is added here first, and
        // the check in instantiateItem then skips it.
        pages.add(fragment)
        return fragment
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // For a fragment the manager still holds, for example after recreation, getItem is not
        // called. Its plain callback fields are not saved, so they are set again below.
        val item = super.instantiateItem(container, position)
        if (item is TimePageFragment) {
            item.setSelectAnotherDeliveryTypeCallback(anotherDeliveryMethodCallback)
            item.setViewPromotionsCallback(viewPromotionsCallback)
            if (item !in pages) pages.add(item)
        }
        return item
    }

    fun fromTab(tab: View?): Triple<TextView?, Int, Boolean> {
        val textTab = tab as TextView?
        val position = (textTab?.tag ?: 0) as Int
        val isSelectable = data[position].isSelectable
        return Triple(textTab, position, isSelectable)
    }

    fun notifyPages() {
        // Pages are never removed, so this also reaches fragments whose views are gone. Those
        // fragments skip the refresh if their adapter is null.
        pages.forEach {
            it.onPageUpdated()
        }
    }

    override fun tabSelected(tab: View?) {
        val textTab = fromTab(tab).first
        if (textTab != null) {
            // A selected tab gets white text on a green background whether or not its page is
            // selectable.
            textTab.setTextColor(ContextCompat.getColor(textTab.context, R.color.white))
            textTab.setBackgroundResource(R.drawable.bg_btn_green)
        }
    }

    override fun tabUnselected(tab: View?) {
        val (textTab, _, isSelectable) = fromTab(tab)
        if (textTab != null) {
            // An unselected tab uses dark grey text when its page is selectable and lighter grey
            // when it is not, and its background is cleared.
            val color = if (isSelectable)
                R.color.dark_grey
            else
                R.color.grey
            textTab.setTextColor(ContextCompat.getColor(textTab.context, color))
            textTab.background = null
        }
    }
}
