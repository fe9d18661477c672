/*
 * Binds one filter's option rows through FilterOptionsAdapter with a fake FilterRepository, then
 * checks each row's tick, count and click. The adapter takes pending edits from getTempEdits, a
 * map from filter name to ticked options, so only the options under the shown filter's own key may
 * be ticked. Holders are created and bound directly, as RecyclerView would, and a tap on a row is
 * expected to reach optionCallback with that option and its position.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.albedor.android.R
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.fake
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterChildListWithCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterOptionsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterOptionsDelegate

/**
 * The options of one filter: which are ticked while the filter is being edited, and what a tap
 * reports back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterRowsTest {

    /**
     * Parent for the created holders, themed with AppTheme.
     */
    private val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * The third argument is the count each row shows, as the count assertion checks.
     */
    private val apple = FilterOption("Apple", "apple", 4)
    private val pear = FilterOption("Pear", "pear", 2)
    private val plum = FilterOption("Plum", "plum", 1)

    /**
     * A diff of two empty lists, handed to swapData along with the options.
     */
    private val noDiff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = 0
        override fun getNewListSize() = 0
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = false
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = false
    })

    @Test
    fun `options are ticked from the pending edits of the filter shown, not of another filter`() {
        // Apple is pending only under fruit, so on the brand list it must stay unticked.
        val edits = mutableMapOf("brand" to mutableSetOf(pear), "fruit" to mutableSetOf(apple))
        val repository = fake<FilterRepository>("getTempEdits" to { _ -> edits })
        val clicks = mutableListOf<Pair<FilterOption, Int>>()
        val adapter = FilterOptionsAdapter(repository.instance).apply {
            optionCallback = object : FilterOptionsAdapter.OptionCallback {
                override fun onOptionClick(option: FilterOption, position: Int) {
                    clicks += option to position
                }
            }
            // Shows the brand filter, so the brand entry of the pending edits decides the ticks.
            swapData(FilterChildListWithCallback("brand", listOf(apple, pear, plum), noDiff))
        }

        // Positions 0 to 2 follow the order given to swapData: apple, pear, plum.
        val rows = (0..2).map { position ->
            adapter.createViewHolder(parent, adapter.getItemViewType(position))
                .also { adapter.bindViewHolder(it, position) } as FilterOptionsDelegate.ViewHolder
        }

        // Only pear, the single brand edit, is ticked.
        assertEquals(listOf(false, true, false), rows.map { it.binding.imCheckbox.isSelected })
        // Each row shows its option's count as plain text.
        assertEquals(listOf("4", "2", "1"), rows.map { it.binding.tvCount.text.toString() })

        // A tap on the third row must report plum at position 2, once.
        rows[2].itemView.performClick()
        assertEquals(listOf(plum to 2), clicks)
    }
}
